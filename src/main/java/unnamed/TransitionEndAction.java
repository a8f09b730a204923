/*
 * Runs a transition that completes as soon as it starts. On start it shows the chips for the
 * stored start time and items, stops the animation view, and calls finish within the same call.
 * The method reference passed to the superclass points at the controller's onTransitionEnd.
 */
package unnamed;
import mpc.core.utils.transitions.Transition;

import java.util.List;

public final class TransitionEndAction extends Transition {
    public final ChipsAnimationController transition;
    public final long startTime;
    public final List items;

    public TransitionEndAction(ChipsAnimationController chipsAnimationController, long j, List list) {
        super(new MethodReference(1, chipsAnimationController, ChipsAnimationController.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 22));
        this.transition = chipsAnimationController;
        this.startTime = j;
        this.items = list;
    }

    @Override
    public final void start() {
        ChipsAnimationController chipsAnimationController = this.transition;
        // Chips appear before the animation stops, so they are already visible when the animation
        // view halts.
        chipsAnimationController.chipsView.showChips(this.startTime, this.items);
        chipsAnimationController.animationView.stop();
        // finish is reached in the same call as start, so the transition never stays running.
        finish();
    }
}
