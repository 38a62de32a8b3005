/*
 * Robolectric tests cover the guest and agent profile forms. The @Before step marks the user as
 * logged in with a mobile number, which each form shows, and open builds a form with isFromLogin
 * telling it whether it follows login or the profile screen. Tests fill fields with type and
 * submit. They then check either a refusal, on a TextInputLayout through assertRefused or in an
 * AlertDialog, or success through the user the test server stored, the preferences and the home
 * intent. The agent form gets its cities from GetCity before it can be submitted.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import backend.Backend;

import co.in.calmedex.activity.ActAgentEnterProfileDetails;
import co.in.calmedex.activity.ActEnterProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class ProfileFormTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        // Every form here sees a logged-in user with the number 9000011111, which the forms
        // prefill into the mobile field.
        CM.setSp(app, "PREF_IS_LOGGEDIN", true);
        CM.setSp(app, "PREF_MOBILE_NO", "9000011111");
    }

    /** A new guest fills the form after login; SaveUser registers it, the preferences keep it, and home opens. */
    @Test
    public void newGuestRegistersAndGoesHome() {
        // Opened from login, the form starts empty apart from the mobile number.
        ActEnterProfileDetails form = open(ActEnterProfileDetails.class, true);
        assertEquals("9000011111", text(form, R.id.edtMobileNo));
        type(form, R.id.edtFirstName, "Meera");
        type(form, R.id.edtLastName, "Joshi");
        type(form, R.id.edtEmail, "meera@mail.example");
        // Gender comes from the radio buttons and is stored as the word Female.
        form.findViewById(R.id.rdoFemale).performClick();
        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals(ActHomeScreen.class.getName(), waitForNext(form).getComponent().getClassName());
        assertTrue(form.isFinishing());
        Backend.User meera = server.users().get(0);
        // Guest users are stored with type 1.
        assertEquals("1", meera.type);
        assertEquals("9000011111", meera.MobileNo);
        assertEquals("Meera", meera.FirstName);
        assertEquals("Joshi", meera.LastName);
        assertEquals("meera@mail.example", meera.Email);
        assertEquals("Female", meera.Gender);
        // The id the server assigned is kept as PREF_USERID, and the other fields are mirrored
        // into the preferences.
        assertEquals(meera.UserId, CM.getSp(app, "PREF_USERID", ""));
        assertEquals("Meera", CM.getSp(app, "PREF_FIRST_NAME", ""));
        assertEquals("Joshi", CM.getSp(app, "PREF_LAST_NAME", ""));
        assertEquals("meera@mail.example", CM.getSp(app, "PREF_EMAIL", ""));
        assertEquals("Female", CM.getSp(app, "PREF_Gender", ""));
    }

    /** The guest form, opened from the profile screen, refuses missing or bad fields in order, then the server's refusal. */
    @Test
    public void guestFormRefusesMissingFields() {
        CM.setSp(app, "PREF_FIRST_NAME", "Meera");
        CM.setSp(app, "PREF_LAST_NAME", "Joshi");
        CM.setSp(app, "PREF_EMAIL", "meera@mail.example");
        CM.setSp(app, "PREF_Gender", "Female");
        // Opened from the profile screen rather than login, the form prefills from the preferences
        // set above and hides the under-user field.
        ActEnterProfileDetails form = open(ActEnterProfileDetails.class, false);
        assertEquals("Meera", text(form, R.id.edtFirstName));
        assertTrue(((RadioButton) form.findViewById(R.id.rdoFemale)).isChecked());
        assertEquals(View.GONE, form.findViewById(R.id.tiUnderUser).getVisibility());

        // A single space is refused like an empty name, so the name is trimmed before the check.
        type(form, R.id.edtFirstName, " ");
        // Fields are checked in order: first name, last name, then email. Each field is fixed
        // before the next is broken, so only one refusal shows at a time.
        assertRefused(form, R.id.tiFirstName, R.string.msg_enter_first_name);
        type(form, R.id.edtFirstName, "Meera");
        type(form, R.id.edtLastName, "");
        assertRefused(form, R.id.tiLastName, R.string.msg_enter_last_name);
        type(form, R.id.edtLastName, "Joshi");
        type(form, R.id.edtEmail, "");
        assertRefused(form, R.id.tiEmail, R.string.msg_enter_email);
        // An email that is present but malformed gets its own message.
        type(form, R.id.edtEmail, "meera@");
        assertRefused(form, R.id.tiEmail, R.string.msg_enter_valid_email);
        // None of the refusals so far reached the server.
        assertTrue(server.users().isEmpty());

        type(form, R.id.edtEmail, "meera@mail.example");
        // An empty mobile number raises no field error; the test waits for an AlertDialog and
        // finds nothing saved and nothing started.
        type(form, R.id.edtMobileNo, "");
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Please enter the mobile number.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(server.users().isEmpty());
        assertEquals("", CM.getSp(app, "PREF_USERID", ""));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** The agent form after login lists GetCity's cities and refuses each missing agent field with its own message, then goes home. */
    @Test
    public void agentFormRefusesMissingFieldsThenGoesHome() {
        CM.setSp(app, "PREF_IS_AGENT", true);
        ActAgentEnterProfileDetails form = open(ActAgentEnterProfileDetails.class, true);
        Spinner city = form.findViewById(R.id.spnrCity);
        // The spinner gets its adapter only once GetCity answers.
        waitFor(() -> city.getAdapter() != null);
        // Two cities in the server's order: Pune at index 0, Nashik at index 1.
        assertEquals(2, city.getCount());
        assertEquals("Pune", city.getItemAtPosition(0).toString());
        assertEquals("Nashik", city.getItemAtPosition(1).toString());
        assertEquals("9000011111", text(form, R.id.edtMobileNo));
        // From login the first name starts empty, unlike the edit path from the profile screen.
        assertEquals("", text(form, R.id.edtFirstName));

        type(form, R.id.edtFirstName, "Kiran");
        type(form, R.id.edtLastName, "Rao");
        type(form, R.id.edtEmail, "kiran@travel.example");
        // With the shared fields filled, the agent fields are refused one at a time in this order.
        assertRefused(form, R.id.tiPanNo, R.string.msg_enter_pan_no);
        type(form, R.id.edtPanNo, "ABCDE1234F");
        assertRefused(form, R.id.tiNameofOrg, R.string.msg_enter_org_name);
        type(form, R.id.edtNameOfOrg, "Rao Travels");
        assertRefused(form, R.id.tiConcernedPerson, R.string.msg_enter_concerned_person);
        type(form, R.id.edtConcernedPerson, "Kiran Rao");
        assertRefused(form, R.id.tiAddress, R.string.msg_enter_address);
        assertTrue(server.users().isEmpty());

        type(form, R.id.edtAddress, "1 MG Road");
        // The second city, Nashik, is sent as CityId 2, and its name is kept in the preferences.
        city.setSelection(1);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ActHomeScreen.class.getName(), waitForNext(form).getComponent().getClassName());
        Backend.User kiran = server.users().get(0);
        // Agent users are stored with type 2.
        assertEquals("2", kiran.type);
        assertEquals("2", kiran.CityId);
        assertEquals("1 MG Road", kiran.Address);
        assertEquals(kiran.UserId, CM.getSp(app, "PREF_USERID", ""));
        assertEquals("Nashik", CM.getSp(app, "PREF_CityName", ""));
        assertEquals("1 MG Road", CM.getSp(app, "PREF_Address", ""));
    }

    /** With no cities to choose from, the agent form asks for a city and sends nothing. */
    @Test
    public void agentFormWithoutCitiesAsksForACity() {
        CM.setSp(app, "PREF_IS_AGENT", true);
        // Makes GetCity return an empty list, so the spinner has nothing to select.
        answer("GetCity", "[]");
        ActAgentEnterProfileDetails form = open(ActAgentEnterProfileDetails.class, true);
        // Waits until the latest dialog is no longer showing, so the city call has returned before
        // the form is filled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(form, R.id.edtFirstName, "Kiran");
        type(form, R.id.edtLastName, "Rao");
        type(form, R.id.edtEmail, "kiran@travel.example");
        type(form, R.id.edtPanNo, "ABCDE1234F");
        type(form, R.id.edtNameOfOrg, "Rao Travels");
        type(form, R.id.edtConcernedPerson, "Kiran Rao");
        type(form, R.id.edtAddress, "1 MG Road");
        // Every text field is valid; only the city is missing.
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(form.getString(R.string.msg_select_city),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Builds the form and runs it through setup with the isFromLogin extra.
     */
    private static <T extends Activity> T open(Class<T> form, boolean fromLogin) {
        return Robolectric.buildActivity(form, new Intent(RuntimeEnvironment.getApplication(), form)
                .putExtra("isFromLogin", fromLogin)).setup().get();
    }

    /** Submits and checks that the field's layout shows the message and nothing was started. */
    private static void assertRefused(Activity form, int inputLayout, int message) {
        form.findViewById(R.id.btnSubmit).performClick();
        // String.valueOf turns a null error into "null", so a missing error fails the comparison
        // instead of throwing.
        assertEquals(form.getString(message), String.valueOf(((TextInputLayout) form.findViewById(inputLayout)).getError()));
        // Nothing started means the form stayed on screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
