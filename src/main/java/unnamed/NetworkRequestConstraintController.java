/*
 * Treats a work spec as network-constrained when it carries a network request or needs a network
 * type other than NOT_REQUIRED; resolve returns a callback flow built from the constraints and
 * this controller.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements TargetResolver {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEligible(NetworkConstraints workSpec) {
        // A spec that isBlocked accepts is passed to fail; otherwise, or if fail returns, the
        // result is false.
        if (isBlocked(workSpec)) {
            IncompleteTypeBindings.fail("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final ValueFlow resolve(WorkConstraints constraints) {
        return RetryUtils.callbackFlow(new ProcessInstanceResumeState(constraints, this, null, (byte) 16));
    }

    @Override
    public final boolean isBlocked(NetworkConstraints value) {
        return (value.getNetworkRequest() != null) || value.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }
}
