/*
 * Robolectric tests of the home screen for a logged-in user: the server data it loads and shows,
 * the city and invite actions, tab switching with its Back rule, and the agent welcome dialog.
 * Each test first calls logIn, which registers a user through post and writes the preferences the
 * screen reads, and the agent flag there chooses the user type. Server replies reach the views
 * asynchronously, so tests wait for a visible result with waitFor before asserting. One test
 * fetches the server's home data itself, trims it, and has the server return the trimmed version
 * with answer.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.fragments.FragBookings;
import co.in.calmedex.fragments.FragHomeScreen;
import co.in.calmedex.fragments.FragProfile;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    /** A user registered on the server (as the profile form does) and logged in on this device. */
    private void logIn(boolean agent) {
        // MobileUserType is "2" for an agent and "1" for a guest.
        String reply = post("SaveUser", "FName", "Asha", "LName", "Rao", "Emailid", "asha@mail.example",
                "MobileNo", "9876543210", "MobileUserType", agent ? "2" : "1", "Gender", "Female");
        // Takes the UserId out of the reply text; if it is missing, replaceAll finds no match and
        // the whole reply is kept.
        String userId = reply.replaceAll(".*\"UserId\":\"([^\"]*)\".*", "$1");
        Context app = RuntimeEnvironment.getApplication();
        CM.setSp(app, "PREF_IS_LOGGEDIN", true);
        CM.setSp(app, "PREF_IS_AGENT", agent);
        CM.setSp(app, "PREF_MOBILE_NO", "9876543210");
        // The home screen sends this token; the first test waits for the server to record it
        // against the mobile number.
        CM.setSp(app, "PREF_TOKEN_ID", "token-abc");
        CM.setSp(app, "PREF_USERID", userId);
        CM.setSp(app, "PREF_FIRST_NAME", "Asha");
    }

    /** J4: home sends the token and shows the server's greeting, wallet, deals, latest, cities and test label; Invite & earn shares. */
    @Test
    public void homeShowsServerDataAndInviteShares() {
        logIn(false);
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        waitFor(() -> "token-abc".equals(server.gcmTokens().get("9876543210")));
        // Once the wallet amount appears, the rest of the home data has been applied as well.
        waitFor(() -> text(home.findViewById(R.id.txtMoney)).contains("500"));

        assertTrue(text(home.findViewById(R.id.txtGreetingMsg)).endsWith(", Asha"));
        // The wallet expiry shown is 180 days from today.
        assertEquals("Expires on " + LocalDate.now().plusDays(180).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                text(home.findViewById(R.id.txtExpiryDate)));
        assertEquals("₹500", text(home.findViewById(R.id.txtMoney)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtTestMode).getVisibility());
        assertEquals("Check-in from 12 PM, check-out by 11 AM.", text(home.findViewById(R.id.txtNotes)));
        // The deal tiles are four separate included rows; the first and the fourth are checked.
        assertEquals("Pune City Breaks", text(home.findViewById(R.id.includedRowDealsForYou1).findViewById(R.id.txtTitle)));
        assertEquals("Hill Stations", text(home.findViewById(R.id.includedRowDealsForYou4).findViewById(R.id.txtTitle)));
        LinearLayout latest = home.findViewById(R.id.lnrLatestAtSay);
        assertEquals(3, latest.getChildCount());
        assertEquals("College Road Lodge", text(latest.getChildAt(2).findViewById(R.id.txtTitle)));
        LinearLayout cities = home.findViewById(R.id.lnrWeAreAtplace);
        assertEquals(2, cities.getChildCount());
        assertEquals("Nashik", text(cities.getChildAt(1).findViewById(R.id.txtTitle)));

        // The second city carries cityId "2", and the area search opens for it.
        cities.getChildAt(1).performClick();
        Intent area = shadowOf(home).getNextStartedActivity();
        assertEquals(ActSearchArea.class.getName(), area.getComponent().getClassName());
        assertEquals("2", area.getStringExtra("cityId"));
        assertEquals("Nashik", area.getStringExtra("cityName"));
        ActSearchArea areas = launch(area);
        assertEquals("All in Nashik", text(areas.findViewById(R.id.txtAllIn)));
        waitFor(() -> ((RecyclerView) areas.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The area list is filled asynchronously; its adapter then holds the three areas of that
        // city.
        assertEquals(3, ((RecyclerView) areas.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        home.findViewById(R.id.txtInviteAndEarn).performClick();
        // The invite dialog is the most recent one shown, and its button shares the referral code
        // as plain text.
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals("INVITE1", text(invite.findViewById(R.id.txtReferCode)));
        invite.findViewById(R.id.btnInvite).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Book your next hotel stay with our app. My referral code is INVITE1.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J4: with fewer than four deals, home still shows the rest of its data. */
    @Test
    public void fewerThanFourDealsStillShowTheRest() throws JSONException {
        logIn(false);
        // Fetches the same home data the screen would get for this user.
        JSONArray data = new JSONArray(post("GetHomeScreenData", "UserID", (String) CM.getSp(RuntimeEnvironment.getApplication(), "PREF_USERID", "")));
        // Removes the fourth deal, so only three remain.
        data.getJSONObject(0).getJSONArray("DealsForYou").remove(3);
        // The server now returns the trimmed data to the screen's request.
        answer("GetHomeScreenData", data.toString());
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        // The test passes if the wallet still shows, meaning the short deals list did not stop the
        // rest of the screen from loading.
        waitFor(() -> text(home.findViewById(R.id.txtMoney)).contains("500"));
    }

    /** J4: the bottom navigation switches tabs; Back on the home tab finishes, elsewhere it asks for a second press. */
    @Test
    public void navigationSwitchesTabsAndBackFinishesOnHome() {
        logIn(false);
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        // The home tab is the fragment shown at launch.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragHomeScreen);

        home.findViewById(R.id.navigation_bookings).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragBookings);
        home.findViewById(R.id.navigation_profile).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragProfile);

        // The first Back away from the home tab only shows a toast asking for a second press.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Three seconds of main-looper time pass, so the earlier Back press is not recent when
        // Back is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        home.findViewById(R.id.navigation_home).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragHomeScreen);
        home.onBackPressed();
        // On the home tab a single Back finishes the screen.
        assertTrue(home.isFinishing());
    }

    /** J4: an agent is welcomed to the B2B portal; a guest is not. */
    @Test
    public void agentSeesB2bWelcome() {
        logIn(true);
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        // The welcome dialog is found by its txtSayTrip view among all dialogs shown, and is null
        // if there is none.
        Dialog welcome = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.txtSayTrip) != null).findFirst().orElse(null);
        assertTrue(welcome.isShowing());
        welcome.findViewById(R.id.btnOk).performClick();
        assertFalse(welcome.isShowing());

        CM.setSp(home, "PREF_IS_AGENT", false);
        // Clearing the agent flag and the list of shown dialogs lets the second launch be judged
        // on its own.
        ShadowDialog.reset();
        launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        assertNull(ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.txtSayTrip) != null).findFirst().orElse(null));
    }
}
