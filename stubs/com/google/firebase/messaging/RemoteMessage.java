package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage (Firebase is not served here): a push message held as the
 * Bundle it arrived in. The app's messaging service reads the bundle, the data pairs and the
 * notification that it may set itself.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's own string pairs, without the transport's keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : this.bundle.keySet()) {
            Object value = this.bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part of a message, read from its parameters. */
    public static final class Notification {
        public final String title;

        public Notification(unnamed.ScoreRefresher params) {
            this.title = params.getString("gcm.n.title");
        }
    }
}
