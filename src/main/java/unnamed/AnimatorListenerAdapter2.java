package unnamed;

import android.animation.Animator;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Only animation end does anything; other callbacks are empty. The community cards' deal
 * (CardDealAnimation) plays its sound there: kind 0 the flop's (its zero-length lead animator ends
 * before the first of the three cards moves), kinds 1 and 2 the river's and the turn's card. Any
 * other kind completes the target with the unit value.
 */
public final class AnimatorListenerAdapter2 implements Animator.AnimatorListener {

    public final CompletableDeferred target;

    public final byte kind;

    public AnimatorListenerAdapter2(CompletableDeferred completionTarget, byte kind) {
        this.kind = kind;
        this.target = completionTarget;
    }

    /** A deal sound listener (kinds 0 to 2), which completes no target. */
    public AnimatorListenerAdapter2(byte kind) {
        this(null, kind);
    }

    private final void onStartInternal(Animator animation) {
    }

    private final void onEndInternal(Animator animation) {
    }

    private final void onCancelInternal(Animator animation) {
    }

    private final void onRepeatInternal(Animator animation) {
    }

    private final void onPauseInternal(Animator animation) {
    }

    private final void onResumeInternal(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                SoundState.play(GameEventType.Deal3);
                return;
            case 1:
            case 2:
                SoundState.play(GameEventType.Deal);
                return;
            default:
                this.target.complete(UnitValue.INSTANCE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
