// The kind of DeferredAction that only DealAnimation builds (13: its deal end: the deal animation started once the deal state is
// set up, else the runner finished), moved whole from DeferredActionUnconstructedKinds.java.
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
                    // The deal's runner is the seat's DealAnimation itself (the receiver of this reference).
                    final DealAnimation runner = (DealAnimation) o;
                    final DealState dealState = runner.dealState;
                    // Starts the deal animation only once the deal state is set up; otherwise the
                    // runner is finished immediately.
                    if (dealState.isInitialized) {
                        final ArrayList list = runner.animators;
                        final Animator createDealAnimation = PokerViewsKt.createDealAnimation(runner.seatView, dealState);
                        // The listener is added before start so it cannot miss any callback.
                        createDealAnimation.addListener(new AnimatorTracker(runner, createDealAnimation, (byte) 6));
                        createDealAnimation.start();
                        // The animator is kept in the runner's list so it stays reachable.
                        list.add(createDealAnimation);
                    } else {
                        runner.finish();
                    }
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
