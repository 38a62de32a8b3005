/*
 * Handles Firebase Cloud Messaging callbacks for the app. When a message has a notification
 * payload, its body is parsed as JSON into MdlNotification and posted as a system notification
 * that opens ActSplashScreen. If ImagePath is set, the image is downloaded first on the same
 * thread and shown in a big-picture style; a failed download falls back to a text-only
 * notification. onNewToken moves to the main thread, passes the token to CM.setSp and then calls
 * CM.sendRegistrationToServer.
 */
package co.in.calmedex.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActSplashScreen;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import model.MdlNotification;

import utils.CM;
import utils.LogUtils;

public class FirebaseDataReceiver extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        LogUtils.i(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0)
        {
            LogUtils.i(TAG, "Message data payload: " + remoteMessage.getData());
            scheduleJob();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null)
        {
            LogUtils.i(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // The body is not shown as is: sendNotification expects JSON whose keys match
            // MdlNotification fields, for example Title, Message and ImagePath.
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when a new token is generated; it is stored and sent to the server.
     */
    @Override
    public void onNewToken(final String token)
    {
        // Called on the service's worker thread; the web call has to start on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                sendRegistrationToServer(token);
            }
        });
    }

    /**
     * Placeholder for deferred work; currently does nothing.
     */
    private void scheduleJob()
    {

    }

    /**
     * Logs completion of a short-lived task.
     */
    private void handleNow()
    {
        LogUtils.i(TAG, "Short lived task is done.");
    }

    /**
     * Stores the token in preferences and sends it to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token)
    {
        // The token is handed to CM.setSp under the key PREF_TOKEN_ID; CM.sendRegistrationToServer
        // then receives only the context, not the token.
        CM.setSp(FirebaseDataReceiver.this, "PREF_TOKEN_ID", token);
        CM.sendRegistrationToServer(FirebaseDataReceiver.this);
    }

    private void sendNotification(String remoteMessageStr)
    {
        MdlNotification mdlNotification = null;
        try
        {
            Gson gson = new Gson();
            mdlNotification = gson.fromJson(remoteMessageStr, MdlNotification.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Gson returns null for a null body, and a malformed body throws and is caught above, so
        // both cases end here without posting anything.
        if (mdlNotification == null) return;
        Bitmap bitmap = null;
        // A null or empty ImagePath skips the download; otherwise the network fetch blocks this
        // method until it finishes or fails.
        if (mdlNotification.ImagePath != null && mdlNotification.ImagePath.length() > 0)
            bitmap = getBitmapfromUrl(mdlNotification.ImagePath);
        Intent intent = new Intent(FirebaseDataReceiver.this, ActSplashScreen.class);
        // CLEAR_TOP closes activities above an existing ActSplashScreen in the task; FLAG_ONE_SHOT
        // lets the PendingIntent be sent only once.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder and the channel created below both use this ID, so the two must stay equal
        // for the notification to reach that channel.
        String CHANNEL_ID = "1";
        NotificationCompat.Builder notificationBuilder;
        // A null bitmap covers both a missing ImagePath and a failed download; the two builders
        // differ only in the BigPictureStyle.
        if (bitmap == null)
        {
            notificationBuilder = new NotificationCompat.Builder(FirebaseDataReceiver.this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(mdlNotification.Title)
                    .setContentText(mdlNotification.Message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        }
        else
        {
            notificationBuilder = new NotificationCompat.Builder(FirebaseDataReceiver.this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(mdlNotification.Title)
                    .setContentText(mdlNotification.Message)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(mdlNotification.Message))
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, where a notification sent to a channel that was never
        // created is not shown, so the channel is created before each notify.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            CharSequence name = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The fixed ID 0 makes each new notification replace the one posted before it instead of
        // adding another.
        notificationManager.notify(0/* ID of notification */, notificationBuilder.build());
    }

    /**
     * Get a Bitmap representation of the image URL
     *
     * @param src The string representation of the URL
     * @return Bitmap
     */
    public Bitmap getBitmapfromUrl(String src)
    {
        // Any exception, such as a malformed URL or a network error, yields null, and decodeStream
        // also returns null for data that is not an image; sendNotification treats null as no
        // image.
        try
        {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
