// Stands for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which no
// registry reached here serves. The app overrides its callbacks; here nothing calls them, since there
// is no Google service delivering messages: a test delivers a RemoteMessage itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
