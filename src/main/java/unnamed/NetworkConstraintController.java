/*
 * Base controller that treats work as constrained by network state. a accepts a work spec only
 * when the abstract c(workSpec) holds and the tracker's current l76 state fails isConstrained's
 * test. b wraps a q block through rfb.o.
 */
package unnamed;

import android.os.Build;

public abstract class NetworkConstraintController implements dt1 {
    public final st1 tracker;

    public NetworkConstraintController(st1 tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public int getConstraintId() {
        return 7;
    }

    // Returns true while the network state does not satisfy the constraint.
    public boolean isConstrained(Object value) {
        l76 states = (l76) value;
        states.getClass();
        boolean blocked = states.e;
        boolean connected = states.a;
        // Below API 26 the c flag is ignored and a log line is written on each call. For example,
        // connected true and blocked false gives false there even when c is false.
        if (Build.VERSION.SDK_INT < 26) {
            zc5.e().a(h76.b, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !connected || blocked;
        }
        return !connected || !states.c || blocked;
    }

    @Override
    public final boolean a(bvb workSpec) {
        // The && short-circuits, so tracker.a() is read only when c accepts the spec.
        return c(workSpec) && isConstrained(tracker.a());
    }

    @Override
    public final nw0 b(eu1 constraints) {
        constraints.getClass();
        return rfb.o(new q(this, null, (byte) 25));
    }
}
