package unnamed;

public final class SuspendContinuation23 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwnerJ owner;

    public SuspendContinuation23(CoroutineOwnerJ owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.resume with this continuation.
        label |= Integer.MIN_VALUE;
        owner.resume(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
