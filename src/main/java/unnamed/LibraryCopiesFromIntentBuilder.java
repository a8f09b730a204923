package unnamed;
import nl.adaptivity.xmlutil.XmlReader.LocationInfo;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.FirebaseApp;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

/** Library code once held in IntentBuilder (see the exclusion list). */
public abstract class LibraryCopiesFromIntentBuilder {
    protected Object target;
    protected boolean initialized;
    protected Object options;
    protected Object config;

    public ObjectPair build() {
        Intent buildCustomTabsIntent = (Intent) target;
        // A session extra is always present, even with a null binder, so the intent is treated as
        // a Custom Tabs launch.
        if (!buildCustomTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            buildCustomTabsIntent.putExtras(sessionBundle);
        }
        buildCustomTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", initialized);
        Bundle bundle = new Bundle();
        Intent intent = buildCustomTabsIntent;
        intent.putExtras(bundle);
        // The share state is set to 0 every time, overwriting any earlier value.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        if (Build.VERSION.SDK_INT >= 24) {
            String k = LocaleHelper.defaultLanguageTag();
            if (!TextUtils.isEmpty(k)) {
                Bundle bundleExtra = buildCustomTabsIntent.hasExtra("com.android.browser.headers") ? buildCustomTabsIntent.getBundleExtra("com.android.browser.headers") : new Bundle();
                // An Accept-Language header that is already present is kept; the default locale
                // only fills a gap.
                if (!bundleExtra.containsKey("Accept-Language")) {
                    bundleExtra.putString("Accept-Language", k);
                    buildCustomTabsIntent.putExtra("com.android.browser.headers", bundleExtra);
                }
            }
        }
        // From API 34 the activity options are always created, so a non-null bundle is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            if (((ActivityOptions) options) == null) {
                options = ActivityOptions.makeBasic();
            }
            Api34Helper.applyOptions((ActivityOptions) options);
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 36) {
            if (((ActivityOptions) options) == null) {
                options = ActivityOptions.makeBasic();
            }
            // Background interaction is on unless the intent explicitly disables it.
            boolean z = !buildCustomTabsIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            Api36Helper.setBackgroundInteraction((ActivityOptions) options, z);
        }
        ActivityOptions activityOptions = (ActivityOptions) options;
        return new ObjectPair(buildCustomTabsIntent, activityOptions != null ? activityOptions.toBundle() : null, (byte) 15);
    }
    public void fail(String message) {
        try {
            LocationInfo at = CursorSupport.location((XmlCursor) target);
            SequenceCursorImpl exc = new SequenceCursorImpl(message);
            exc.location = at;
            throw exc;
        } catch (Throwable t) {
            // Rethrows the built exception unchanged, keeping its location, even though it is a
            // checked type.
            throw sneakyThrow(t);
        }
    }
    public CharSequence readNcName() {
        XmlCursor cursor = (XmlCursor) this.target;
        int offset = cursor.getOffset();
        if (!XmlNames.isNameStartChar(CursorSupport.currentChar(cursor))) {
            fail("NCName must start with a letter or underscore: '" + CursorSupport.currentChar(cursor) + "'");
            return null;
        }
        int extent = 1;
        while (true) {
            // A negative peek result means the input ended, which closes the name.
            int e = cursor.peek(extent);
            if (e < 0) {
                break;
            }
            // The initialized flag chooses which name-character rule applies to the characters
            // after the first.
            boolean isNameChar = initialized ? XmlNames.isNameChar((char) e) : XmlNames.isXmlNameChar((char) e);
            if (isNameChar) {
                extent++;
            } else {
                break;
            }
        }
        CharSequence symbol = cursor.slice(offset, offset + extent);
        // The cursor moves past the name only after the slice is taken, so the slice begins at the
        // name start.
        cursor.advance(extent);
        return symbol;
    }
    public void release() {
        CursorSupport.release((XmlCursor) this.target);
    }
    /**
     * Resolves the flag once; a null flag means no explicit setting, so a callback is registered
     * to react later.
     */
    public synchronized void ensureInit() {
        if (initialized) {
            return;
        }
        Boolean autoInitEnabled = readAutoInitFlag();
        this.config = autoInitEnabled;
        if (autoInitEnabled == null) {
            ComponentCallbackControllerKt2 callbackControllerKt2 = new ComponentCallbackControllerKt2((byte) 22);
            EventDispatcher dispatcher = (EventDispatcher) this.target;
            dispatcher.register(callbackControllerKt2);
        }
        initialized = true;
    }
    public synchronized boolean isAutoInitEnabled() {
        ensureInit();
        Boolean bool = (Boolean) this.config;
        if (bool != null) {
            return bool.booleanValue();
        }
        // With no explicit flag, the app's default decides.
        return ((FirebaseMessaging) this.options).a.autoInitDefault();
    }
    public Boolean readAutoInitFlag() {
        FirebaseApp app = ((FirebaseMessaging) this.options).a;
        app.verifyState();
        Context context = app.context;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference takes precedence over the manifest meta-data; with neither, the
        // result is null.
        if (preferences.contains("auto_init")) {
            return Boolean.valueOf(preferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is GET_META_DATA, which is needed for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
