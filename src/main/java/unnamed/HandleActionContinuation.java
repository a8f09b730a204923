package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspend frame of HandHistoryStore.handleAction: while the pager scrolls to the shown hand it
 * keeps the nested snapshot the new hand list was written in (appliedSnapshot, nestedSnapshot) and
 * the snapshot to restore before applying it (previousSnapshot), and the label and result of the
 * resumption.
 */
public final class HandleActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableSnapshot appliedSnapshot;
    public MutableSnapshot nestedSnapshot;
    public Snapshot previousSnapshot;
    public final HandHistoryStore store;

    public HandleActionContinuation(HandHistoryStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells handleAction that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The action is not read on resume; handleAction takes its state from this frame.
        return this.store.handleAction(null, this);
    }
}
