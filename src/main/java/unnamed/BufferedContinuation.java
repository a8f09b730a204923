package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for awaitStep; the sign bit in label marks a resumed call.
 */
public final class BufferedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationSpec owner;

    public BufferedContinuation(AnimationSpec animationSpec, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animationSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed call (AnimationSpec.awaitStep, declared nowhere: its body is lost) waits, moved whole, in
        // BufferedContinuationPendingKinds.resumeStep.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
