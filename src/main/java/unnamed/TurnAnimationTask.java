/*
 * Runs one of three transitions, chosen by mode. Modes 0 and 1 animate a TransitionState with a
 * ValueAnimator whose length is 120 ms scaled by progress, and report the end through
 * AnimatorEndListener. Mode 2 disables an OfcTurnTouchHandlerView, resets its touch and card
 * handlers, and posts the move step to the view's dispatcher; finish re-enables the view. Each
 * constructor gives the superclass an ActionHandlerTurnAnimationKinds bound to onTransitionEnd,
 * with kind 28 for transition 1, 27 for other transitions and 13 for the touch view.
 */
package unnamed;
import mpc.core.utils.transitions.Transition;

import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

public final class TurnAnimationTask extends Transition {

    /**
     * The first constructor copies its transition byte here, and start and finish expect 0 or 1
     * from it. Any other value selects the touch-view branch, whose cast of target needs an
     * OfcTurnTouchHandlerView.
     */
    public final byte mode;
    /**
     * Holds the running ValueAnimator in modes 0 and 1 (null until start), and the handler in mode
     * 2. cancel reads it only in modes 0 and 1.
     */
    public Object animator;
    public final Object target;
    /** The touch-view task's move handler (mode 2; the animator field holds it too) under the name the turn's move step reads it by (MultiActionLambda kind 18, MultiActionLambdaUnconstructedKinds, applies it to the moved board); null in the animation modes. */
    public final Object action;

    public TurnAnimationTask(TransitionState state, byte transition) {
        super(new ActionHandlerTurnAnimationKinds(1, state.id,
                TransitionHandler.class, "onTransitionEnd",
                "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0,
                transition == 1 ? (byte) 28 : (byte) 27
        ));
        this.mode = transition;
        this.target = state;
        this.action = null;
    }

    public TurnAnimationTask(OfcTurnTouchHandlerView view, Function1 handler) {
        super(new ActionHandlerTurnAnimationKinds(1, view.selectedBoxes,
                PlaceholderScreen.class, "onTransitionEnd",
                "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0,
                (byte) 13
        ));
        this.mode = (byte) 2;
        this.target = view;
        this.animator = handler;
        this.action = handler;
    }

    @Override
    public void cancel() {
        switch (mode) {
            // Cancelling before start does nothing because animator is still null; mode 2 has
            // nothing to cancel.
            case 0: {
                var anim = (ValueAnimator) this.animator;
                if (anim != null) {
                    anim.cancel();
                }
                break;
            } case 1: {
                var anim = (ValueAnimator) this.animator;
                if (anim != null) {
                    anim.cancel();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Only mode 2 has teardown, which re-enables the view disabled in start. super.finish runs
        // afterward for every mode.
        switch (mode) {
            default: {
                break;
            }
            case 2: {
                var that = (OfcTurnTouchHandlerView) target;
                that.setEnabled(true);
                break;
            }
        }
        super.finish();
    }

    @Override
    public final void start() {
        switch (mode) {
            case 0: {
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1.f);
                var state = (TransitionState) this.target;
                var progressCoerced = state.progress;
                var progressReversed = 1.f - progressCoerced;
                // Mode 0 scales by the progress still remaining: progress 0.25 gives 120 × 0.75 =
                // 90 ms, and progress 1 gives 0 ms.
                animator.setDuration((long) (120.0F * progressReversed));
                animator.addUpdateListener(new ScaleAnimatorListener(state, progressCoerced, progressReversed, (byte) 0));
                animator.addListener(new AnimatorEndListener(this, (byte) 13));
                // Kept in the field so cancel can stop this animator.
                this.animator = animator;
                animator.start();

                break;
            }
            case 1: {
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1.f);
                var state = (TransitionState) this.target;
                var progressCoerced = state.progress;
                // Mode 1 scales by progress itself: 0.25 gives 120 × 0.25 = 30 ms. The listener
                // receives that same value twice.
                animator.setDuration((long) (120.0F * progressCoerced));
                animator.addUpdateListener(new ScaleAnimatorListener(state, progressCoerced, progressCoerced, (byte) 1));
                animator.addListener(new AnimatorEndListener(this, (byte) 14));
                this.animator = animator;
                animator.start();

                break;
            }
            default: {
                var view = (OfcTurnTouchHandlerView) target;
                // The view stays disabled until finish turns it back on.
                view.setEnabled(false);

                OfcTurnTouchDispatcher moveController = view.moveController;

                OfcTurnController handling = moveController.touchHandler;
                var dispatch = handling.state;
                // A ScopedPair state is released and any other state is reset to idle, so the
                // handler is cleared either way before the move step is posted.
                if (dispatch instanceof ScopedPair) {
                    handling.release();
                } else {
                    handling.resetToIdle();
                }
                moveController.cardHandler.reset();

                var handler = view.dispatcher;
                // The move step is handed, with this task, to the view's dispatcher through post
                // rather than run here.
                handler.post(new MultiActionLambdaUnconstructedKinds(view, this, (byte) 18));

                break;
            }
        }
    }

}
