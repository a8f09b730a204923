package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;

import java.util.concurrent.CancellationException;

/**
 * Animator listener with two modes chosen by constructor. Mode 0 finishes a seat animation through
 * a callback. Mode 1 resumes a suspended continuation. Mode 0 (built only by ModeChangeAnimation for
 * a PokerPlayerSeat) is in SeatAnimatorEndListener, so the views awaiting an animator's end
 * (ViewAnimUtils, ProgressDrawable) do not wait on the seat classes.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final byte phase;
    public final Ref.BooleanRef cancelled;
    public final Object target;
    public final Ref.BooleanRef finished;
    public final Object listener;

    public AnimatorEndListener(Ref.BooleanRef booleanFlag, CancellableContinuation cancellableContinuation, Ref.BooleanRef booleanFlag2, CancellableContinuation cancellableContinuation2) {
        this.phase = (byte) 1;
        this.cancelled = booleanFlag;
        this.target = cancellableContinuation;
        this.finished = booleanFlag2;
        this.listener = cancellableContinuation2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The end handler checks the cancelled flag, while onAnimationCancel sets finished. These
        // are separate flags, so ending after a cancel depends on what the caller passes in.
        byte b = this.phase;
        Object obj = this.target;
        Ref.BooleanRef booleanFlag = this.cancelled;
        switch (b) {
            default:
                // Mode 1 resumes the continuation with success only when the flag is not set.
                if (!booleanFlag.element) {
                    ((CancellableContinuation) obj).resumeWith(UnitValue.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        byte b = this.phase;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.phase;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        byte b = this.phase;
        Ref.BooleanRef booleanFlag = this.finished;
        switch (b) {
            // Mode 1 resumes the listener continuation with a CancellationException, so the
            // suspended caller sees the cancellation.
            default:
                booleanFlag.element = true;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.listener;
                CancellationException cancellationException = new CancellationException();
                cancellableContinuation.resumeWith(new ResultFailure(cancellationException));
                return;
        }
    }
}
