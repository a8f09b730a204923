/*
 * Runnable that performs one fixed step on an androidx.fragment.app.b owner, chosen by kind at
 * construction. Most kinds pass a LifecycleEvent either to owner.h0.handleLifecycleEvent or to
 * owner.f0.d. Others call a single owner method, set owner.V, or hand the bundle held in owner.u
 * to the state restorer. Any kind outside 0 to 20 sends ON_PAUSE to h0.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleRunnable implements Runnable {

    public final byte kind;

    public final androidx.fragment.app.b owner;

    public LifecycleRunnable(androidx.fragment.app.b owner, byte kind) {
        this.kind = kind;

        this.owner = owner;
    }

    /**
     * Fixes kind at 16, so run calls owner.I().
     */
    public LifecycleRunnable(androidx.fragment.app.b owner, Bundle bundle) {
        this.kind = 16;

        this.owner = owner;
    }

    @Override
    public final void run() {
        androidx.fragment.app.b owner = this.owner;
        switch (this.kind) {
        case 0:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return;
        case 1:
            owner.f0.d(LifecycleEvent.ON_PAUSE);
            return;
        case 2:
            com.gardeza.R();
            return;
        case 3:
            owner.f0.d(LifecycleEvent.ON_DESTROY);
            return;
        case 4:
            owner.V = true;
            return;
        case 5:
            owner.P();
            return;
        case 6:
            owner.S();
            return;
        case 7:
            owner.f0.d(LifecycleEvent.ON_RESUME);
            return;
        case 8:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            return;
        case 9:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            return;
        case 10:
            owner.f0.d(LifecycleEvent.ON_STOP);
            return;
        case 11:
            owner.O();
            return;
        case 12:
            owner.f0.d(LifecycleEvent.ON_CREATE);
            return;
        // Passes owner.u to h0's state restorer, then clears owner.u so the owner no longer keeps
        // that bundle after it has been handed over.
        case 13: {
            ViewLifecycleHolder viewLifecycle = owner.h0;
            Bundle savedState = owner.u;
            ((StateRestorer) viewLifecycle.stateRestorer).restore(savedState);
            owner.u = null;
            return;
        }
        case 14:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            return;
        case 15:
            owner.V();
            return;
        case 16:
            owner.I();
            return;
        case 17:
            owner.U();
            return;
        case 18:
            owner.f0.d(LifecycleEvent.ON_START);
            return;
        case 19:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_START);
            return;
        case 20:
            // Calls the owner's L method with the B value read from its own L field.
            owner.L(owner.L.B);
            return;
        default:
            owner.h0.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            return;
        }
    }
}
