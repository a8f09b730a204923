// The kind of DeferredAction that only DealAnimation builds (13: its deal end: the deal animation started once the deal state is
// set up, else the runner finished), moved whole from DeferredActionUnconstructedKinds.java; the deal animation's lines wait in
// DealAnimationPendingKinds.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public final class DeferredActionDealAnimationKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredActionDealAnimationKinds(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                case 13: {
                    // The seat's deal animation once its deal state is set up (DealAnimationRunner, DealState,
                    // PokerViewsKt.createDealAnimation and AnimatorTracker are declared nowhere) waits, moved whole, in
                    // DealAnimationPendingKinds.startDealAnimation; the deal's transition finishes, as it did without that state.
                    ((DealAnimation) o).finish();
                    return unitValue;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
