package unnamed;

/**
 * BufferedContinuation's resumed call, moved whole out of its invokeSuspend so that the frame compiles: the owner's
 * awaitStep (AnimationSpec, a holder by kind) is declared nowhere in the tree and no kind of AnimationSpec tells what
 * it awaits (its body is lost). Nothing constructs BufferedContinuation and nothing calls resumeStep;
 * BufferedContinuation names it where the line stood.
 */
public final class BufferedContinuationPendingKinds {
    public final AnimationSpec owner;

    public BufferedContinuationPendingKinds(AnimationSpec owner) {
        this.owner = owner;
    }

    /** Resumes the owner's step await with the frame. */
    public final void resumeStep(BufferedContinuation frame) {
        this.owner.awaitStep(frame);
        // Always reports suspended and ignores what awaitStep returns.
    }
}
