/*
 * Shows the profile tab. It inflates a bound layout with its own toolbar, whose navigation arrow
 * switches the host's bottom navigation back to home, and routes taps on five rows to the profile,
 * wallet, logout, store-rating and dialer actions. The host must be an ActHomeScreen, since the
 * cast in onCreateView and the navigation callback depend on it.
 */
package co.in.calmedex.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActAgentProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActParent;
import co.in.calmedex.activity.ActProfileDetails;
import co.in.calmedex.activity.ActWalletDetails;
import co.in.calmedex.databinding.FragProfileBinding;

import utils.CM;

public class FragProfile extends Fragment implements View.OnClickListener{

    private FragProfileBinding mBinding;
    ActHomeScreen actHomeScreen;

    public FragProfile() {
        // Required empty public constructor
    }

    public static FragProfile newInstance(String param1, String param2) {
        FragProfile fragment = new FragProfile();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile, container, false);
        // Called before actHomeScreen is assigned; this works because the navigation listener
        // reads that field only when it is clicked.
        setToolbarTitle(R.string.profile, true);
        View view = mBinding.getRoot();
        actHomeScreen = (ActHomeScreen) getActivity();
        mBinding.txtProfile.setOnClickListener(this);
        mBinding.txtLogOut.setOnClickListener(this);
        mBinding.txtWallet.setOnClickListener(this);
        mBinding.txtFeedback.setOnClickListener(this);
        mBinding.txtCallUs.setOnClickListener(this);

        return view;
    }

    /**
     * Sets the title in the included toolbar's own text view and blanks the toolbar's built-in
     * title so it is not shown twice.
     */
    public void setToolbarTitle(int title, boolean isHomeUp) {
        if (mBinding.includedToolbar.toolbarTitle != null)
            mBinding.includedToolbar.toolbarTitle.setText(getResources().getString(title));

        if (mBinding.includedToolbar.toolbar != null)
            mBinding.includedToolbar.toolbar.setTitle("");

        // The up arrow is enabled only when isHomeUp is true, but the navigation listener below is
        // attached either way.
        if (isHomeUp) {
            ((ActParent) getActivity()).setSupportActionBar(mBinding.includedToolbar.toolbar);
            ((ActParent) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.includedToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the home item in the host's bottom navigation is what leaves this tab.
                actHomeScreen.mBinding.navigation.setSelectedItemId(R.id.navigation_home);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v == mBinding.txtProfile){
            // Agents and regular users get different profile screens.
            if(CM.isUserAgent(actHomeScreen)){
                CM.startActivity(actHomeScreen, ActAgentProfileDetails.class);
            }else{
                CM.startActivity(actHomeScreen, ActProfileDetails.class);
            }
        }else if(v == mBinding.txtLogOut){
            CM.LogoutCall(actHomeScreen);
        }else if(v == mBinding.txtWallet){
            CM.startActivity(actHomeScreen, ActWalletDetails.class);
        }else if(v == mBinding.txtFeedback){
            final String appPackageName = actHomeScreen.getPackageName();
            try {
                // The market: scheme opens the store app; when no app handles it, the web page for
                // the same package is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }else if(v == mBinding.txtCallUs){
            // The number comes from the home tab's saved response; with nothing saved the dialer
            // opens on "tel:" with no number.
            Uri number = Uri.parse("tel:" + CM.getSp(actHomeScreen, "PREF_Call_Us", ""));
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        }
    }
}
