/*
 * Continuation for ActionProcessor.process: each resumption stores the resumed value in outcome,
 * sets the top bit of bits, and calls process again with null and itself; result is not written
 * here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public ActionPayload result;
    public Object outcome;
    public int bits;

    public final ActionProcessor owner;


    public DelegatingContinuation6(ActionProcessor owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.bits |= 0x80000000;
        return this.owner.process(null, this);
    }
}
