package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Holds the state of the suspended collect call so that rf7.t can be resumed.
 */
public final class FlowCollectContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public rf7 L$0;
    public yz5 L$1;
    public SuspendLambda L$2;
    public Object result;
    public int label;
    public final rf7 this$0;

    public FlowCollectContinuation6(rf7 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume call for rf7.t.
        this.label |= Integer.MIN_VALUE;
        return rf7.t(this.this$0, null, null, this);
    }
}
