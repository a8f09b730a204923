/*
 * Holds the suspended state of BaseTableFragment.loadGrid: on resume, invokeSuspend records the
 * result, sets the sign bit of label and calls loadGrid again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GridContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseTableFragment fragment;

    public GridContinuation(BaseTableFragment baseTableFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = baseTableFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadGrid(this);
    }
}
