/*
 * Hosts the main screen, where a bottom navigation bar swaps home, bookings and profile fragments
 * into one container, starting on home. Each time it is created, it calls
 * CM.sendRegistrationToServer and resets the stored guest selection to a default. For agent users
 * it also shows a welcome dialog at the bottom. Back finishes the activity straight from the home
 * tab; elsewhere it pops the back stack or asks for a second press within two seconds.
 */
package co.in.calmedex.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActHomeScreenBinding;
import co.in.calmedex.databinding.DialogWelcomB2bPortalBinding;
import co.in.calmedex.fragments.FragBookings;
import co.in.calmedex.fragments.FragHomeScreen;
import co.in.calmedex.fragments.FragProfile;

import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlRoom;

import utils.CM;

public class ActHomeScreen extends ActParent implements BottomNavigationView.OnNavigationItemSelectedListener {
    public ActHomeScreenBinding mBinding;
    boolean doubleBackToExitPressedOnce = false;
    private ActHomeScreen thisActivity;
    /**
     * Static, so it is shared by all instances, and reset to false on every onCreate.
     */
    public static boolean isAnimationPlayed = false;
    FragHomeScreen fragHomeScreen;
    FragBookings fragBookings;
    FragProfile fragProfile;
    /**
     * Only Tag_Home is applied by loadFragment, and onBackPressed looks it up to tell whether the
     * home tab is showing.
     */
    public static final String Tag_Home = "Tag_Home";
    public static final String Tag_Bookings = "Tag_Bookings";
    public static final String Tag_Profile = "Tag_Profile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_home_screen);
        thisActivity = this;
        isAnimationPlayed = false;
        CM.sendRegistrationToServer (ActHomeScreen.this);
        init();
    }

    private void init() {
        loadFragment(new FragHomeScreen());
        mBinding.navigation.setOnNavigationItemSelectedListener(this);

        // Default guest selection: one room with one adult and no children
        MdlRoom room = new MdlRoom();
        room.adults = "1";
        room.child = "0";
        ArrayList<MdlRoom> roomArrayList = new ArrayList<>();
        roomArrayList.add(room);
        // Saved as a one-element JSON array under PREF_ROOM_GUESTS, overwriting any earlier
        // selection, so each new home screen starts from one room with one adult.
        String jsonStoragesListNew = new Gson().toJson(roomArrayList);
        CM.setSp(thisActivity, "PREF_ROOM_GUESTS", jsonStoragesListNew);
		
        // Shown on every creation of this screen for agent users, not only once.
        if (CM.isUserAgent(thisActivity)) {
            showWelcomeB2BPortalDialog(thisActivity);
        }
    }

    @Override
    public void onBackPressed() {
        FragHomeScreen homeScreen = (FragHomeScreen) getSupportFragmentManager().findFragmentByTag(Tag_Home);
        // On the home tab, back leaves the activity at once and skips the double-press prompt.
        if (homeScreen != null && homeScreen.isVisible()) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Exit needs two presses within 2000 ms. The first press sets the flag and shows a
            // toast, and the posted Runnable clears the flag after the delay. A second press
            // before then falls through to the default back action.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, fragment instanceof FragHomeScreen ? Tag_Home : null)
                    .commit();
            return true;
        }
        // A null fragment comes from onNavigationItemSelected when the item id matches none of the
        // three tabs.
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragmentHome = null;
        int id = item.getItemId();
        switch (id) {
            case R.id.navigation_home:
                fragmentHome = new FragHomeScreen();
                break;
            case R.id.navigation_bookings:
                fragmentHome = new FragBookings();
                break;
            case R.id.navigation_profile:
                fragmentHome = new FragProfile();
                break;
        }
        // Returning false for an unknown item tells BottomNavigationView not to mark it selected.
        // Each tap builds a new fragment, so selecting a tab again reloads it from scratch.
        return loadFragment(fragmentHome);
    }

    public void showWelcomeB2BPortalDialog(final ActParent activity) {
        // Avoids showing a dialog for an activity that is already closing, whose window the dialog
        // could not attach to.
        if (activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow ().setLayout (WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow ().setGravity (Gravity.BOTTOM);
        dialog.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        // The back key dismisses the dialog, but touches outside it do not, so the OK button and
        // back are the only ways to close it.
        dialog.setCancelable (true);
        final DialogWelcomB2bPortalBinding b2bPortalBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_welcom_b2b_portal_, null, false);
        dialog.setContentView(b2bPortalBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        b2bPortalBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // After show(), the window is widened to full screen width while keeping its content
        // height; the earlier WRAP_CONTENT call sets the size only before showing.
        dialog.getWindow ().setLayout (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
