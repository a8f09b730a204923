/*
 * Holds the suspended state of BoundaryOwner.process and carries public fields for a long, a
 * ValueProvider and a ValueHolder4 besides result and label. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters process with 0, null and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public long savedLong;
    public ValueProvider provider;
    public ValueHolder4 holder;
    public Object result;
    public int label;
    public final BoundaryOwner owner;

    public BoundContinuation(BoundaryOwner boundaryOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = boundaryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
