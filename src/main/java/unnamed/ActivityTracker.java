package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the most recently created activity (ActivityCreatedCallback sends each one here); held
 * weakly so a finished activity is not kept alive.
 */
public final class ActivityTracker {
    private static WeakReference<Activity> last = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        last = new WeakReference<>(activity);
    }
}
