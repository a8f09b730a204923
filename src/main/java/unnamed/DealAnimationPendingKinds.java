// Lines of DeferredActionDealAnimationKinds kind 13 (DealAnimation's deal end) moved whole (lines unchanged) whose names are
// declared nowhere and whose bodies nothing in the tree shows: the seat's deal animation started once the deal state is set
// up (DealAnimationRunner, DealState, PokerViewsKt.createDealAnimation, AnimatorTracker), else the runner finished.
// Nothing calls this.
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

final class DealAnimationPendingKinds {
    private DealAnimationPendingKinds() {
    }

    static void startDealAnimation(Object o) {
                    final DealAnimationRunner runner = (DealAnimationRunner) o;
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
    }
}
