package com.google.firebase.messaging;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import javax.inject.Provider;

/**
 * Stand-in for Firebase's FirebaseMessaging (Firebase is not served here). There is no push
 * service to register with, so the registration token is made on this device: a random id, kept
 * in the default app's messaging preferences when an app is initialized (for this process only
 * otherwise). Delivery metrics have no transport here, so the transport factory is absent.
 */
public final class FirebaseMessaging {
    /** The delivery-metrics transport factory: none here (Google datatransport is not served). */
    public static final Provider<Object> m = () -> null;

    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "stand_in_token";
    private static FirebaseMessaging instance;

    /** The app the messaging belongs to; null when no default app is initialized. */
    public final FirebaseApp a;
    private String token;

    private FirebaseMessaging(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            FirebaseApp app;
            try {
                app = FirebaseApp.getInstance();
            } catch (IllegalStateException e) {
                app = null;
            }
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The registration token, made once and then kept. */
    public synchronized String a() {
        if (this.token == null) {
            SharedPreferences preferences = this.a != null
                    ? this.a.context.getSharedPreferences(PREFERENCES, 0) : null;
            String stored = preferences != null ? preferences.getString(TOKEN_KEY, null) : null;
            if (stored == null) {
                stored = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID();
                if (preferences != null) {
                    preferences.edit().putString(TOKEN_KEY, stored).apply();
                }
            }
            this.token = stored;
        }
        return this.token;
    }

    public Task<String> getToken() {
        try {
            return Task.forResult(a());
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    /** Forgets the token; the next request makes a new one. */
    public synchronized Task<Void> deleteToken() {
        this.token = null;
        if (this.a != null) {
            this.a.context.getSharedPreferences(PREFERENCES, 0).edit().remove(TOKEN_KEY).apply();
        }
        return Task.forResult(null);
    }
}
