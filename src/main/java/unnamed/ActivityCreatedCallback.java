/*
 * Hands each activity to ActivityTracker as soon as it is created; the getClass call fails fast on
 * a null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityTracker.track(activity);
    }

}
