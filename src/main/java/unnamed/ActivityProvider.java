package unnamed;

import androidx.activity.ComponentActivity;

/** An activity view-model producer (see ActivityProducer) under the name that its callers use. */
public final class ActivityProvider extends ActivityProducer {
    public ActivityProvider(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
