package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActSplashScreen;
import co.in.calmedex.receivers.FirebaseDataReceiver;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends AppTestBase {

    /** A pushed MdlNotification with a picture on the server posts that notification, and it opens the splash screen. */
    @Test
    public void notificationBodyPostsNotificationWithPictureThatOpensSplash() throws Exception {
        // Building through Robolectric runs the service's create step before any message reaches
        // it.
        FirebaseDataReceiver service = Robolectric.buildService(FirebaseDataReceiver.class).create().get();
        // The image URL points at the test server, so the picture download is answered locally,
        // and the Type field should come back as the channel id.
        deliver(service, "{\"Title\":\"Monsoon offer\",\"Message\":\"20% off in Pune\",\"ImagePath\":\""
                + server.baseUrl() + "/images/monsoon.png\",\"Type\":\"1\"}");

        Notification n = notifications(service).getNotification(0);
        assertEquals("Monsoon offer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("20% off in Pune", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The body's Type value "1" becomes the notification channel id.
        assertEquals("1", n.getChannelId());
        Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        // The width has to match the image served for monsoon.png, which shows the bitmap really
        // came from the download.
        assertEquals(240, picture.getWidth());
        // The shadow recovers the Intent wrapped in the content PendingIntent, so the tap target
        // can be checked without sending it.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ActSplashScreen.class.getName(), opens.getComponent().getClassName());
        // Masks the flags so the test checks only that CLEAR_TOP is set, whatever other flags are
        // present.
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** A picture that does not load leaves a plain notification; a body that is not the JSON posts nothing. */
    @Test
    public void missingPictureGivesPlainNotificationAndPlainTextNothing() throws Exception {
        FirebaseDataReceiver service = Robolectric.buildService(FirebaseDataReceiver.class).create().get();
        // A body that cannot be parsed as the JSON object must post nothing, so the count stays at
        // zero.
        deliver(service, "Monsoon offer: 20% off");
        assertEquals(0, notifications(service).size());

        // Checks that the Firebase receiver service turns pushed JSON bodies into notifications
        // and sends refreshed tokens to the server. Each test builds the service through
        // Robolectric and feeds it a message or token through onServiceThread, which runs the call
        // on a separate thread and rethrows any failure on the test thread. The test then checks
        // what was posted, using the shadow NotificationManager from notifications. It also checks
        // the preferences written through CM and the token map kept by the shared test server.
        deliver(service, "{\"Title\":\"Monsoon offer\",\"Message\":\"20% off\",\"ImagePath\":\""
                + server.baseUrl() + "/images/missing.jpg\"}");
        Notification n = notifications(service).getNotification(0);
        assertEquals("Monsoon offer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A failed download still posts the notification, but without the big-picture extra.
        assertNull(n.extras.get(Notification.EXTRA_PICTURE));
    }

    /** A new token is stored and sent with SaveGCM for the logged-in mobile number. */
    @Test
    public void newTokenIsStoredAndSentToServer() throws Exception {
        FirebaseDataReceiver service = Robolectric.buildService(FirebaseDataReceiver.class).create().get();
        // The mobile number is stored first, because a token that arrives without one is only kept
        // and not sent, as the next test shows.
        CM.setSp(service, "PREF_MOBILE_NO", "9876543210");
        onServiceThread(() -> service.onNewToken("token-2"));
        // The upload finishes after onNewToken returns, so the test polls the server's token map,
        // keyed by mobile number.
        waitFor(() -> "token-2".equals(server.gcmTokens().get("9876543210")));
        assertEquals("token-2", CM.getSp(service, "PREF_TOKEN_ID", ""));
    }

    /** A token that comes before sign-in is kept, and the home screen sends it once the user is in. */
    @Test
    public void tokenBeforeSignInIsSentWhenHomeOpens() throws Exception {
        FirebaseDataReceiver service = Robolectric.buildService(FirebaseDataReceiver.class).create().get();
        onServiceThread(() -> service.onNewToken("token-1"));
        // Drains work posted to the main looper, so the empty-map check below is not just a race
        // with a pending send.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", CM.getSp(service, "PREF_TOKEN_ID", ""));
        assertTrue(server.gcmTokens().isEmpty());

        CM.setSp(service, "PREF_MOBILE_NO", "9876543210");
        // The number is set before home opens, so home finds both the kept token and the number
        // and sends the token.
        launch(new Intent(service, ActHomeScreen.class));
        waitFor(() -> "token-1".equals(server.gcmTokens().get("9876543210")));
    }

    /** Delivers a notification message as Google's service does, on the service's own worker thread. */
    private static void deliver(FirebaseDataReceiver service, String body) throws InterruptedException {
        // Wraps the body in a RemoteMessage with an empty data map and hands it over off the test
        // thread.
        onServiceThread(() -> service.onMessageReceived(new RemoteMessage("1234567890", Collections.emptyMap(), body)));
    }

    /**
     * An exception on the worker thread would otherwise be lost and the test would pass, so it is
     * caught in a one-element array (a lambda can only capture effectively final locals) and
     * rethrown as an AssertionError.
     */
    private static void onServiceThread(Runnable callback) throws InterruptedException {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                callback.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        // join blocks until the callback ends and makes its write to failure[0] visible to this
        // thread before the check.
        thread.join();
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    private static ShadowNotificationManager notifications(Context context) {
        // The cast is needed because getSystemService returns Object.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
