package unnamed;

import androidx.activity.ComponentActivity;

/** An activity view-model producer (see ActivityProducer) under the name that its callers use. */
public final class ActivityLambda extends ActivityProducer {
    public ActivityLambda(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
