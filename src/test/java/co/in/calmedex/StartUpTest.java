package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import co.in.calmedex.activity.ActAgentEnterProfileDetails;
import co.in.calmedex.activity.ActEnterProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends AppTestBase {

    /** A logged-in user with a first name goes home; one without goes to the profile form of its type, from login. */
    @Test
    public void loggedInUserIsRoutedByFirstNameAndType() {
        Application app = RuntimeEnvironment.getApplication();
        CM.setSp(app, "PREF_IS_LOGGEDIN", true);
        CM.setSp(app, "PREF_FIRST_NAME", "Asha");
        assertEquals(ActHomeScreen.class.getName(), nextAfterSplash().getComponent().getClassName());

        CM.setSp(app, "PREF_FIRST_NAME", "");
        Intent guest = nextAfterSplash();
        assertEquals(ActEnterProfileDetails.class.getName(), guest.getComponent().getClassName());
        assertTrue(guest.getBooleanExtra("isFromLogin", false));

        CM.setSp(app, "PREF_IS_AGENT", true);
        Intent agent = nextAfterSplash();
        assertEquals(ActAgentEnterProfileDetails.class.getName(), agent.getComponent().getClassName());
        assertTrue(agent.getBooleanExtra("isFromLogin", false));
    }

    /** An app older than the server's version shows the update dialog; its OK opens the store page and closes. */
    @Test
    public void versionMismatchAsksToUpdateFromStore() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 23;
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New version is available on Play Store.\n\nPlease update application.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = waitForNext(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=co.in.calmedex", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    private static Intent nextAfterSplash() {
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        Intent next = waitForNext(splash);
        assertTrue(splash.isFinishing());
        return next;
    }
}
