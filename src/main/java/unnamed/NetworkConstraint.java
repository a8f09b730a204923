/*
 * Checks one of five work constraints chosen by constraintType: 0 charging, 1 battery not low, 2
 * connected network, 3 unmetered network, and any other value storage not low. hasConstraint tells
 * whether a work entry asks for it, getReason gives its reason code, and isConstrained tells
 * whether a tracked state value currently blocks it.
 */
package unnamed;

import android.os.Build;

public final class NetworkConstraint extends NetworkConstraintController {
    /**
     * Also fixes the type isConstrained receives: Boolean for 0, 1 and any other value,
     * NetworkStatus for 2 and 3.
     */
    public final byte constraintType;

    public NetworkConstraint(StateTracker tracker, byte constraintType) {
        super(tracker);
        this.constraintType = constraintType;
    }

    @Override
    public final boolean hasConstraint(WorkEntry workSpec) {
        byte t = this.constraintType;
        switch (t) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkKind.CONNECTED;
            case 3:
                return workSpec.constraints.requiredNetworkType == NetworkKind.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int getReason() {
        byte t = this.constraintType;
        switch (t) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                // Both network kinds share reason 7.
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isConstrained(Object e) {
        byte t = this.constraintType;
        switch (t) {
            case 0: {
                return !((Boolean) e);
            }
            case 1: {
                return !((Boolean) e);
            }
            case 2: {
                NetworkStatus capabilities = (NetworkStatus) e;
                // A blocked or disconnected network always constrains; on API 26 and later a
                // connected network must also be validated.
                return capabilities.blocked || !capabilities.connected || Build.VERSION.SDK_INT >= 26 && !capabilities.validated;

            }
            case 3: {
                NetworkStatus capabilities = (NetworkStatus) e;
                return !capabilities.connected || capabilities.metered || capabilities.blocked;
            }
            default: {
                return !((Boolean) e);
            }
        }
    }
}
