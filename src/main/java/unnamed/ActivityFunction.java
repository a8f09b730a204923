package unnamed;

import androidx.activity.ComponentActivity;

/** An activity view-model producer (see ActivityProducer) under the name that its callers use. */
public final class ActivityFunction extends ActivityProducer {
    public ActivityFunction(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
