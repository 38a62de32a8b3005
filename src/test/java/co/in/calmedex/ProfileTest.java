/*
 * Robolectric tests cover the Profile tab of the home screen and the screens it opens: the wallet,
 * the guest and agent profile views with their edit forms, Call us, Feedback and Log out. signIn
 * registers a user through SaveUser and writes the preferences a successful login would.
 * profileTab then opens home and switches to the Profile tab once the home data has arrived. tap
 * clicks and drains the main looper, returning the activity so waitForNext can pick up the intent
 * that was started. Profile views are held in ActivityControllers so they can be stopped while a
 * form edits and resumed to show the saved changes.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Backend;

import co.in.calmedex.activity.ActAgentEnterProfileDetails;
import co.in.calmedex.activity.ActAgentProfileDetails;
import co.in.calmedex.activity.ActEnterProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActLogin;
import co.in.calmedex.activity.ActProfileDetails;
import co.in.calmedex.activity.ActWalletDetails;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    /** Profile tab, Wallet: the user's plan is listed; a tap on it opens its details, a second tap closes them. */
    @Test
    public void walletListsPlansAndTapOpensAndClosesDetails() {
        // A new guest user is expected to have one credit for the wallet to list.
        Backend.User user = signIn("9876543210", false);
        // Reaches the wallet through the Profile tab, as a user would.
        ActWalletDetails wallet = launch(waitForNext(tap(profileTab(), R.id.txtWallet)));
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Welcome Bonus", text(row, R.id.txtPlanName));
        assertEquals("\u20b9 500", text(row, R.id.txtPrice));
        // A plan's details start collapsed.
        assertEquals(View.GONE, row.findViewById(R.id.lnrOtherDetails).getVisibility());

        // A tap toggles the row; the row is re-read afterwards because the list may rebind or
        // replace the child view.
        tap(row, R.id.txtPlanName);
        row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lnrOtherDetails).getVisibility());
        // The message and expiry come from the server's own credit, with the expiry shown as a
        // two-digit day, a short English month and the year.
        assertEquals(user.credits.get(0).message, text(row, R.id.txtMessage));
        assertEquals(user.credits.get(0).expiry.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                text(row, R.id.txtExpiryDate));

        tap(row, R.id.txtPlanName);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lnrOtherDetails).getVisibility());
    }

    /** Opening one plan closes the other; no plans shows the message; a failed call says so and closes the screen. */
    @Test
    public void walletAccordionEmptyListAndNetworkError() {
        Backend.User user = signIn("9876543210", false);
        // A second credit is added straight to the server's user, so the next wallet load lists
        // two.
        Backend.Credit referral = new Backend.Credit();
        referral.name = "Referral";
        referral.message = "For a friend who booked.";
        referral.price = 100;
        referral.expiry = LocalDate.now().plusDays(30);
        user.credits.add(referral);
        // Opened directly rather than through the Profile tab.
        ActWalletDetails wallet = launch(new Intent(RuntimeEnvironment.getApplication(), ActWalletDetails.class));
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Opening the first plan and then the second leaves only the second open.
        tap(list.getChildAt(0), R.id.txtPlanName);
        tap(list.getChildAt(1), R.id.txtPlanName);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lnrOtherDetails).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.lnrOtherDetails).getVisibility());

        // The credits are cleared on the server, so a fresh wallet screen gets an empty list.
        user.credits.clear();
        ActWalletDetails empty = launch(new Intent(RuntimeEnvironment.getApplication(), ActWalletDetails.class));
        waitFor(() -> empty.findViewById(R.id.txtNoRecordFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

        // Stopping the server makes the next load fail.
        server.stop();
        ActWalletDetails offline = launch(new Intent(RuntimeEnvironment.getApplication(), ActWalletDetails.class));
        // The latest dialog must be an AlertDialog that is actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(offline.getString(R.string.msg_network_error), ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        // button1 is the positive button; tapping it closes the screen.
        tap(error.getWindow().getDecorView(), android.R.id.button1);
        assertTrue(offline.isFinishing());
    }

    /** Profile tab, Profile for a guest: the saved details show; Change details edits them and the view shows the new ones. */
    @Test
    public void guestProfileShowsDetailsAndChangeDetailsUpdatesThem() {
        signIn("9876543210", false);
        Intent shown = waitForNext(tap(profileTab(), R.id.txtProfile));
        assertEquals(ActProfileDetails.class.getName(), shown.getComponent().getClassName());
        // Kept as a controller so the view can be stopped and restarted around the edit.
        ActivityController<ActProfileDetails> profile = Robolectric.buildActivity(ActProfileDetails.class, shown).setup();
        ActProfileDetails view = profile.get();
        // First and last name are shown joined by a space.
        assertEquals("Asha Patil", text(view, R.id.edtName));
        assertEquals("asha@example.com", text(view, R.id.edtEmail));
        assertEquals("9876543210", text(view, R.id.edtMobileNo));
        assertEquals("Male", text(view, R.id.edtGender));

        Intent change = waitForNext(tap(view, R.id.btnChangeDetails));
        assertEquals(ActEnterProfileDetails.class.getName(), change.getComponent().getClassName());
        // The default here is true, so false is seen only if the extra was put as false.
        assertFalse(change.getBooleanExtra("isFromLogin", true));
        // The view is stopped, as it would be behind the form.
        profile.pause().stop();
        ActEnterProfileDetails form = launch(change);
        assertEquals("Asha", text(form, R.id.edtFirstName));
        ((TextView) form.findViewById(R.id.edtLastName)).setText("Kulkarni");
        ((TextView) form.findViewById(R.id.edtEmail)).setText("asha.k@example.com");
        // Only the last name and email change; submitting saves them and finishes the form.
        tap(form, R.id.btnSubmit);
        waitFor(form::isFinishing);
        assertEquals("Kulkarni", server.users().get(0).LastName);
        // The under-user name set at sign-in survives the edit.
        assertEquals("Mehta", server.users().get(0).UnderUser);

        // Restarting and resuming makes the view show the updated details.
        profile.restart().resume();
        assertEquals("Asha Kulkarni", text(view, R.id.edtName));
        assertEquals("asha.k@example.com", text(view, R.id.edtEmail));
        assertEquals("Male", text(view, R.id.edtGender));
    }

    /** Profile tab, Profile for an agent: the agent view and form, saved agent details shown again on return. */
    @Test
    public void agentProfileShowsAgentDetailsAndChangeDetailsUpdatesThem() {
        signIn("9876543211", true);
        Intent shown = waitForNext(tap(profileTab(), R.id.txtProfile));
        assertEquals(ActAgentProfileDetails.class.getName(), shown.getComponent().getClassName());
        ActivityController<ActAgentProfileDetails> profile = Robolectric.buildActivity(ActAgentProfileDetails.class, shown).setup();
        ActAgentProfileDetails view = profile.get();
        assertEquals("Asha Patil", text(view, R.id.edtName));
        // The stored CityId 1 shows as Pune.
        assertEquals("Pune", text(view, R.id.edtCity));
        assertEquals("ABCDE1234F", text(view, R.id.edtPanNo));
        assertEquals("Patil Travels", text(view, R.id.edtNameOfOrg));
        assertEquals("Ravi Patil", text(view, R.id.edtConcernedPerson));
        assertEquals("1 FC Road, Pune", text(view, R.id.edtAddress));
        assertEquals("27ABCDE1234F1Z5", text(view, R.id.edtGSTNo));
        assertEquals("Mehta", text(view, R.id.edtUnderUser));

        Intent change = waitForNext(tap(view, R.id.btnChangeDetails));
        assertEquals(ActAgentEnterProfileDetails.class.getName(), change.getComponent().getClassName());
        assertFalse(change.getBooleanExtra("isFromLogin", true));
        profile.pause().stop();
        ActAgentEnterProfileDetails form = launch(change);
        // The form prefills asynchronously, so the test waits for the PAN before reading the
        // spinner.
        waitFor(() -> "ABCDE1234F".equals(text(form, R.id.edtPanNo)));
        Spinner city = form.findViewById(R.id.spnrCity);
        assertEquals("Pune", city.getSelectedItem().toString());
        // The under-user field is hidden in the agent edit form as well.
        assertEquals(View.GONE, form.findViewById(R.id.edtUnderUser).getVisibility());
        ((TextView) form.findViewById(R.id.edtPanNo)).setText("ZZZZZ9999Z");
        // Index 1 is Nashik, which is stored as CityId 2.
        city.setSelection(1);
        tap(form, R.id.btnSubmit);
        waitFor(form::isFinishing);
        // Reached from the profile screen, the form just finishes and opens no home screen.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("ZZZZZ9999Z", server.users().get(0).PanCard);
        assertEquals("2", server.users().get(0).CityId);
        assertEquals("Mehta", server.users().get(0).UnderUser);

        // On return the view shows the new PAN and the new city name.
        profile.restart().resume();
        assertEquals("ZZZZZ9999Z", text(view, R.id.edtPanNo));
        assertEquals("Nashik", text(view, R.id.edtCity));
    }

    /** Call us dials the home data's number, Feedback opens the store page, Log out clears everything for the login screen. */
    @Test
    public void callUsFeedbackAndLogOut() {
        signIn("9876543210", false);
        ActHomeScreen home = profileTab();

        // The number comes from the home data stored as PREF_Call_Us.
        Intent dial = waitForNext(tap(home, R.id.txtCallUs));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:02000000000"), dial.getData());

        Intent store = waitForNext(tap(home, R.id.txtFeedback));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Feedback first tries the store app's market URI for the app's own package.
        assertEquals(Uri.parse("market://details?id=co.in.calmedex"), store.getData());

        Intent login = waitForNext(tap(home, R.id.txtLogOut));
        assertEquals(ActLogin.class.getName(), login.getComponent().getClassName());
        // Login starts with NEW_TASK and CLEAR_TOP set, and the home screen finishes.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.isFinishing());
        // Logging out empties the preferences file named after the package.
        assertTrue(home.getSharedPreferences(home.getPackageName(), 0).getAll().isEmpty());
    }

    /** Without a store app, Feedback opens the store's web page. */
    @Test
    public void feedbackWithoutStoreAppOpensWebPage() {
        signIn("9876543210", false);
        ActHomeScreen home = profileTab();
        // Web page for the same package, used as the fallback.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=co.in.calmedex"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent resolves, to a made-up browser.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, so the market intent fails and the app must fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Intent store = waitForNext(tap(home, R.id.txtFeedback));
        assertEquals(web.getData(), store.getData());
    }

    /** Registers the user with SaveUser and signs in as the OTP screen does after GetUserDetailsByMobileNo. */
    private Backend.User signIn(String mobileNo, boolean agent) {
        // Agents send type 2, CityId 1 and the organisation fields, while guests send those fields
        // empty; both get UnderUserName Mehta.
        post("SaveUser", "FName", "Asha", "LName", "Patil", "Emailid", "asha@example.com", "MobileNo", mobileNo,
                "MobileUserType", agent ? "2" : "1", "Gender", "Male", "CityId", agent ? "1" : "",
                "PanCard", agent ? "ABCDE1234F" : "", "NameOfOrganization", agent ? "Patil Travels" : "",
                "NameOfConcernedPerson", agent ? "Ravi Patil" : "", "Address", agent ? "1 FC Road, Pune" : "",
                "GSTNo", agent ? "27ABCDE1234F1Z5" : "", "UnderUserName", "Mehta", "ck", "");
        // Takes the first stored user, relying on it being the only one.
        Backend.User u = server.users().get(0);
        Context context = RuntimeEnvironment.getApplication();
        // The preferences mirror the stored user, so the screens read the same values the server
        // holds.
        CM.setSp(context, "PREF_IS_AGENT", agent);
        CM.setSp(context, "PREF_IS_LOGGEDIN", true);
        CM.setSp(context, "PREF_MOBILE_NO", mobileNo);
        CM.setSp(context, "PREF_FIRST_NAME", u.FirstName);
        CM.setSp(context, "PREF_LAST_NAME", u.LastName);
        CM.setSp(context, "PREF_EMAIL", u.Email);
        CM.setSp(context, "PREF_USERID", u.UserId);
        CM.setSp(context, "PREF_Gender", u.Gender);
        CM.setSp(context, "PREF_CityId", u.CityId);
        CM.setSp(context, "PREF_CityName", u.CityName);
        CM.setSp(context, "PREF_PanCard ", u.PanCard);
        CM.setSp(context, "PREF_NameOfOrganization", u.NameOfOrganization);
        CM.setSp(context, "PREF_NameOfConcernedPerson", u.NameOfConcernedPerson);
        CM.setSp(context, "PREF_Address", u.Address);
        CM.setSp(context, "PREF_GSTNo", u.GSTNo);
        CM.setSp(context, "PREF_UnderUserName", u.UnderUser);
        return u;
    }

    /** Opens the home screen, waits for its data (Call us number included) and selects the Profile tab. */
    private static ActHomeScreen profileTab() {
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        // Home loads its data asynchronously; the test waits until the Call us number is stored,
        // since callUsFeedbackAndLogOut dials it.
        waitFor(() -> !"".equals(CM.getSp(home, "PREF_Call_Us", "")));
        // Switches to the Profile tab and then waits until its views exist.
        tap(home, R.id.navigation_profile);
        waitFor(() -> home.findViewById(R.id.txtProfile) != null);
        return home;
    }

    /**
     * Returns the activity so the call can be wrapped in waitForNext.
     */
    private static <T extends Activity> T tap(T activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
        return activity;
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
