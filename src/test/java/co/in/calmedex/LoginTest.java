/*
 * Robolectric tests cover the mobile-number login. The login screen checks the number and asks the
 * test server for an OTP, and the OTP screen compares the typed code with the one the server
 * recorded, then routes the user onward. requestOtp drives the first step and launches the OTP
 * screen that login starts; each test then reads the sent OTP from server.otpsSent() to type it
 * back. Outcomes are checked through the started intents, the finishing state of both screens and
 * the shared preferences written on success.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.Backend;

import co.in.calmedex.activity.ActAgentEnterProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActLogin;
import co.in.calmedex.activity.ActOTPVerification;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /**
     * The Robolectric application, used as the context for reading the app's preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A new agent asks for an OTP as an agent, types the one the server sent and reaches the agent form. */
    @Test
    public void newAgentLogsInWithOtpAndReachesAgentForm() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        // Agent login ticks the checkbox, so the OTP request is expected with type 2.
        ActOTPVerification otp = requestOtp(login, "9876543210", true);
        Backend.Otp sent = server.otpsSent().get(0);
        assertEquals("9876543210", sent.mobileNo);
        assertEquals("2", sent.type);
        assertEquals("9876543210", text(otp, R.id.txtMobileNo));

        ((TextView) otp.findViewById(R.id.edtOtp)).setText(sent.otp);
        otp.findViewById(R.id.btnSubmit).performClick();
        Intent form = shadowOf(otp).getNextStartedActivity();
        assertEquals(ActAgentEnterProfileDetails.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBooleanExtra("isFromLogin", false));
        // Both screens finish, so back does not return to login.
        assertTrue(otp.isFinishing() && login.isFinishing());
        assertEquals(true, CM.getSp(app, "PREF_IS_LOGGEDIN", false));
        assertEquals(true, CM.getSp(app, "PREF_IS_AGENT", false));
        assertEquals("9876543210", CM.getSp(app, "PREF_MOBILE_NO", ""));
    }

    /** A guest the server knows is loaded by GetUserDetailsByMobileNo into the preferences and goes home. */
    @Test
    public void knownGuestIsLoadedAndGoesHome() {
        post("SaveUser", "FName", "Ravi", "LName", "Kale", "Emailid", "ravi@mail.example", "MobileNo", "9123456780",
                "MobileUserType", "1", "Gender", "Male", "UnderUserName", "Sunil");
        Backend.User ravi = server.users().get(0);

        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        ActOTPVerification otp = requestOtp(login, "9123456780", false);
        // A guest login asks for its OTP with type 1.
        assertEquals("1", server.otpsSent().get(0).type);
        ((TextView) otp.findViewById(R.id.edtOtp)).setText(server.otpsSent().get(0).otp);
        otp.findViewById(R.id.btnSubmit).performClick();

        // The home screen opens only after a further user lookup, so the next intent is awaited
        // rather than read at once.
        assertEquals(ActHomeScreen.class.getName(), waitForNext(otp).getComponent().getClassName());
        assertTrue(otp.isFinishing() && login.isFinishing());
        assertEquals(ravi.UserId, CM.getSp(app, "PREF_USERID", ""));
        assertEquals("Ravi", CM.getSp(app, "PREF_FIRST_NAME", ""));
        assertEquals("Kale", CM.getSp(app, "PREF_LAST_NAME", ""));
        assertEquals("ravi@mail.example", CM.getSp(app, "PREF_EMAIL", ""));
        assertEquals("Male", CM.getSp(app, "PREF_Gender", ""));
        assertEquals("Sunil", CM.getSp(app, "PREF_UnderUserName", ""));
        assertEquals(false, CM.getSp(app, "PREF_IS_AGENT", true));
    }

    /** A number under 10 digits is refused before any OTP is asked for; a wrong OTP is refused and logs nobody in. */
    @Test
    public void shortNumberAndWrongOtpAreRefused() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        ((TextView) login.findViewById(R.id.edtMobileNo)).setText("987654321");
        login.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.msg_enter_valid_mobile), latestDialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Same login screen, now with a valid number; exactly one OTP in the server's list shows
        // that the short number sent none.
        ActOTPVerification otp = requestOtp(login, "9876543210", false);
        assertEquals(1, server.otpsSent().size());
        String sent = server.otpsSent().get(0).otp;
        ((TextView) otp.findViewById(R.id.edtOtp)).setText(sent.equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.msg_enter_valid_otp), latestDialogMessage());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // The OTP screen stays open for another try, and the user is not marked as logged in.
        assertFalse(otp.isFinishing());
        assertEquals(false, CM.getSp(app, "PREF_IS_LOGGEDIN", false));
    }

    /** Resend OTP works only after the 60 s timer; it asks the server for a new OTP of the same type, which is then accepted. */
    @Test
    public void resendAfterTimerAsksForNewOtp() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        ActOTPVerification otp = requestOtp(login, "9876543210", true);
        TextView resend = otp.findViewById(R.id.txtResendOtp);
        // Halfway through the timer the resend link is still disabled and shows a countdown, so
        // the click below is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().startsWith("Resend After 0:"));
        resend.performClick();

        // 31 more seconds makes 61, past the 60 s timer; there is still only one OTP, so the early
        // click sent nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, server.otpsSent().size());
        assertTrue(resend.isEnabled());
        assertEquals(app.getString(R.string.resend_otp), resend.getText().toString());
        resend.performClick();
        // Resending is asynchronous, so the test waits for both the second OTP and the toast.
        waitFor(() -> server.otpsSent().size() == 2
                && app.getString(R.string.msg_resend_otp).equals(ShadowToast.getTextOfLatestToast()));
        Backend.Otp again = server.otpsSent().get(1);
        assertEquals("9876543210", again.mobileNo);
        assertEquals("2", again.type);
        // A resend restarts the timer and disables the link again.
        assertFalse(resend.isEnabled());

        ((TextView) otp.findViewById(R.id.edtOtp)).setText(again.otp);
        otp.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ActAgentEnterProfileDetails.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types the number, sets the agent checkbox, submits, and opens the OTP screen the login screen starts. */
    private ActOTPVerification requestOtp(ActLogin login, String mobileNo, boolean agent) {
        ((TextView) login.findViewById(R.id.edtMobileNo)).setText(mobileNo);
        // performClick toggles the checkbox, so this relies on it starting unticked.
        if (agent)
            login.findViewById(R.id.chkLoginAsAgent).performClick();
        login.findViewById(R.id.btnSubmit).performClick();
        // The OTP request reaches the server before the OTP screen starts, so its intent is
        // awaited.
        Intent next = waitForNext(login);
        assertEquals(ActOTPVerification.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /**
     * Text of the standard message view in the most recent dialog; this throws if no dialog has
     * been shown.
     */
    private static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
