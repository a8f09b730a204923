/*
 * A work constraint controller whose isBlocked returns true exactly when the spec's required
 * network type is METERED; the tracker goes to the base class.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends NetworkConstraintController {

    public static final String TAG = WorkLogger.tagFor("NetworkMeteredCtrlr");

    public NetworkMeteredController(Tracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean isBlocked(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
