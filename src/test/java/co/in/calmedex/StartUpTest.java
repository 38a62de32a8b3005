/*
 * Robolectric tests of the app's start-up path: where the splash screen sends a user, how it
 * reacts to an outdated app version, and how the web layer (WebService and JSONCall) behaves when
 * a call fails. Each check builds a fresh splash screen, so preference or version changes made
 * just before it take effect, and each test reads the screen that the splash starts next. Waiting,
 * launching and the local HTTP server come from AppTestBase.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import co.in.calmedex.activity.ActAgentEnterProfileDetails;
import co.in.calmedex.activity.ActEnterProfileDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActLogin;
import co.in.calmedex.activity.ActSplashScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.CM;

import webservice.JSONCall;
import webservice.WebService;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends AppTestBase {

    /** A logged-in user with a first name goes home; one without goes to the profile form of its type, from login. */
    @Test
    public void loggedInUserIsRoutedByFirstNameAndType() {
        // Each case below builds on the preferences left by the one before; the agent case relies
        // on the first name still being empty.
        Application app = RuntimeEnvironment.getApplication();
        CM.setSp(app, "PREF_IS_LOGGEDIN", true);
        CM.setSp(app, "PREF_FIRST_NAME", "Asha");
        assertEquals(ActHomeScreen.class.getName(), nextAfterSplash().getComponent().getClassName());

        // An empty first name counts as an unfinished profile, so a logged-in user is sent to the
        // profile form instead of home.
        CM.setSp(app, "PREF_FIRST_NAME", "");
        Intent guest = nextAfterSplash();
        assertEquals(ActEnterProfileDetails.class.getName(), guest.getComponent().getClassName());
        assertTrue(guest.getBooleanExtra("isFromLogin", false));

        // Only the agent flag changes here, so this checks that the user type alone picks the
        // agent form.
        CM.setSp(app, "PREF_IS_AGENT", true);
        Intent agent = nextAfterSplash();
        assertEquals(ActAgentEnterProfileDetails.class.getName(), agent.getComponent().getClassName());
        assertTrue(agent.getBooleanExtra("isFromLogin", false));
    }

    /** An app newer than the server's version goes on; an older one shows the update dialog, whose OK opens the store page and closes. */
    @Test
    public void versionMismatchAsksToUpdateFromStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The installed version code is written into the shadow package info; a code of 25 is
        // treated as up to date, so the splash goes straight on to login.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 25;
        assertEquals(ActLogin.class.getName(), nextAfterSplash().getComponent().getClassName());

        // A version code of 23 is treated as older, so the splash stays open and shows a dialog
        // instead of starting a screen.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 23;
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New version is available on Play Store.\n\nPlease update application.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only needs to exist; pressing it is not tested.
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = waitForNext(splash);
        // OK opens the store page for this package through ACTION_VIEW with a market: link, and
        // the splash closes as well.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=co.in.calmedex", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    /** A reply that breaks off gives "" and not the previous call's reply; a call with no screen that finds the network gone ends quietly. */
    @Test
    public void webCallsThatFailGiveNothing() {
        // A complete reply from the default base address still holds the version key, which shows
        // the call itself works before it is broken below.
        assertTrue(WebService.call("http://api.example/mobile.asmx/AppVersion", null).contains("AppVarsionNo"));
        // The server announces 100 bytes but sends only the start of the JSON and then closes, so
        // the client's read fails partway through.
        System.setProperty("webservice.base", serve(exchange -> {
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("[{\"AppVarsionNo\"".getBytes());
            exchange.close();
        }));
        // The failed call must give an empty string and not the reply from the earlier call.
        assertEquals("", WebService.call("http://api.example/mobile.asmx/AppVersion", null));

        Application app = RuntimeEnvironment.getApplication();
        // The executor only collects the task, so the test decides when the background work runs,
        // which here is after the network is removed.
        List<Runnable> worker = new ArrayList<>();
        // The callback fails the test if it is ever called with a result.
        new JSONCall(app, "http://api.example/mobile.asmx/AppVersion", null, result -> {
            throw new AssertionError(result);
        }).executeOnExecutor(worker::add);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        worker.get(0).run();
        // Clears the interrupt flag on this thread in case running the task here set it, so later
        // waits on this thread are not cut short.
        Thread.interrupted();
        // Runs anything the task posted to the main thread, so a result delivered late would still
        // reach the failing callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds and resumes a new splash screen, waits for the screen it starts, and checks that the
     * splash finishes so Back cannot return to it.
     */
    private static Intent nextAfterSplash() {
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        Intent next = waitForNext(splash);
        assertTrue(splash.isFinishing());
        return next;
    }
}
