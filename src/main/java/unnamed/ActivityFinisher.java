/*
 * Finishes the held activity when asked for a value, then yields the unit value.
 */
package unnamed;

import android.app.Activity;

/**
 * Callback to finish activity.
 */
public final class ActivityFinisher implements ValueProvider {

    public final byte kind;
    public final Activity activity;

    public ActivityFinisher(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object getValue2() {
        // Every kind takes the same path: it finishes the activity if it is non-null and then
        // returns UnitValue.INSTANCE, so a null activity is a quiet no-op.
        switch (kind) {
            case 0:
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            case 1:
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            default:
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
