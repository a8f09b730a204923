/*
 * Continuation for a SuspendBlock: on resume it keeps the result, sets the sign bit of label to
 * flag a resumption, and calls the block's run again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlockContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendBlock block;

    public BlockContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
