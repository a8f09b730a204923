/*
 * Holds general target, config and options slots, whose contents depend on which constructor ran,
 * plus an initialized flag. initLifecycle attaches the instance to a lifecycle once. isInitialized
 * reads the flag under a lock on target, or on the instance when target is null.
 */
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

public class IntentBuilder {
    public Object config;
    public boolean initialized;
    public Object options;
    public Object target;

    public IntentBuilder() {
    }



    public void initLifecycle(androidx.lifecycle.Lifecycle registry) {
        // The flag is set before any observer is added, so any later call ends at illegalState
        // below.
        if (!initialized) {
            initialized = true;
            LifecycleCoroutineScope coroutineScope = LifecycleKt.getCoroutineScope(registry);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            androidx.lifecycle.Lifecycle.Event event1 = androidx.lifecycle.Lifecycle.Event.ON_START;
            androidx.lifecycle.Lifecycle.Event event2 = androidx.lifecycle.Lifecycle.Event.ON_STOP;
            // Each observed event must fall between ON_START and ON_STOP in the enum's order, and
            // both ON_RESUME and ON_PAUSE do.
            if (((Comparable) event).compareTo((Object) event2) > 0 || ((Comparable) event).compareTo((Object) event1) < 0) {
                Failures.illegalArgument("Failed requirement.");
                return;
            }
            // Observers are added in this order: the resume step with tag 0, the pause step with
            // tag 1, then the stop observer. The first two share the lifecycle's coroutine scope.
            registry.addObserver(new LifecycleStepObserver(event, this, coroutineScope, (byte) 0));
            androidx.lifecycle.Lifecycle.Event event3 = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
            if (((Comparable) event3).compareTo((Object) event2) > 0 || ((Comparable) event3).compareTo((Object) event1) < 0) {
                Failures.illegalArgument("Failed requirement.");
                return;
            } else {
                registry.addObserver(new LifecycleStepObserver(event3, this, coroutineScope, (byte) 1));
                registry.addObserver(new ServicesStopObserver(this));
                return;
            }
        }
        Failures.illegalState("Services already inited");
    }


    public IntentBuilder(ApiService2 apiService, ServiceRunner serviceRunner) {
        this.target = apiService;
        this.config = serviceRunner;
    }





    public IntentBuilder(byte b) {
        switch (b) {
            case 3:
                // Preset 3 uses a fresh Object as target, which becomes the lock in isInitialized,
                // and sets up two empty lists.
                this.target = new Object();
                this.config = new ArrayList();
                this.options = new ArrayList();
                initialized = true;
                return;
            case 4:
            case 5:
            default:
                // Presets 4 and 5 and any unlisted value share this branch: a VIEW intent, an
                // adapter built from tag 12, and initialized set to true.
                this.target = new Intent("android.intent.action.VIEW");
                this.config = new PlatformAdapter((byte) 12);
                initialized = true;
                return;
            case 6:
                // Preset 6 leaves target null, so isInitialized locks on the instance, and leaves
                // initialized false, so initLifecycle can still run.
                this.target = null;
                this.config = io.sentry.ScopeBindingMode.AUTO;
                this.initialized = false;
                this.options = "manual";
                return;
        }
    }

    public boolean isInitialized() {
        boolean z;
        synchronized (this.target != null ? this.target : this) {
            z = this.initialized;
        }
        return z;
    }


}
