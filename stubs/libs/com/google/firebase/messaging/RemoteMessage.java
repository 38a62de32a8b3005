// Stands for Firebase Cloud Messaging's RemoteMessage (firebase-messaging), which no registry reached
// here serves. It reads the extras Google's service puts in a delivered message: "from", the
// notification keys "gcm.n.*" (present when "gcm.n.e" is "1"), and the data pairs as plain keys.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** The data pairs: every string extra but the ones Google's service adds itself. */
    public Map<String, String> getData() {
        Map<String, String> data = new ArrayMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        return "1".equals(bundle.getString("gcm.n.e")) ? new Notification(bundle) : null;
    }

    public static class Notification {

        private final String body;

        Notification(Bundle bundle) {
            body = bundle.getString("gcm.n.body");
        }

        public String getBody() {
            return body;
        }
    }
}
