package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase's FirebaseApp (Firebase is not served here): the default app that
 * initializeApp sets up, its context, options and registered components. Until an app is
 * initialized, instance() throws IllegalStateException, as the real getInstance() does; the
 * messaging code then skips what needs it.
 */
public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    public final Context context;
    public final String name;
    public final FirebaseOptions options;
    public final Components components = new Components();
    private final AtomicBoolean deleted = new AtomicBoolean();

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context appContext = context.getApplicationContext();
                defaultApp = new FirebaseApp(appContext != null ? appContext : context, DEFAULT_APP_NAME, options);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public static FirebaseApp instance() {
        return getInstance();
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return this.context;
    }

    public FirebaseOptions getOptions() {
        checkNotDeleted();
        return this.options;
    }

    public void checkNotDeleted() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void verifyState() {
        checkNotDeleted();
    }

    public void delete() {
        this.deleted.set(true);
    }

    public boolean isDefaultApp() {
        return DEFAULT_APP_NAME.equals(this.name);
    }

    /** The key that this app's stored files are named by: its name and application id. */
    public String persistenceKey() {
        return Base64.encodeToString(this.name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)
                + "+" + Base64.encodeToString(this.options.applicationId.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Whether data collection (and so messaging auto-init) is on when nothing else says: the
     * manifest's firebase_data_collection_default_enabled meta-data, on when absent.
     */
    public boolean autoInitDefault() {
        checkNotDeleted();
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    return info.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No meta-data to read: the default stands.
        }
        return true;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return autoInitDefault();
    }

    /** The components registered with the app, by the type they are asked for. */
    public static final class Components {
        private final Map<Class<?>, Object> byType = new HashMap<>();

        public synchronized <T> void add(Class<T> type, T component) {
            this.byType.put(type, component);
        }

        public synchronized Object get(Class<?> type) {
            return this.byType.get(type);
        }
    }
}
