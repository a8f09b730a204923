/*
 * Continuation for TableFoldNotifier.notifyFoldIfNeeded: on resume it stores the result, sets
 * label's sign bit, and calls notifyFoldIfNeeded again with two nulls and itself. The Context and
 * PokerTableViewModel fields are never read or written by this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContinuationForSetup extends ContinuationImpl {
    public Context context2;
    public int label;
    public PokerTableViewModel style;
    public Object result;
    public final TableFoldNotifier this$0;

    public ContinuationForSetup(TableFoldNotifier tableFoldNotifier, Continuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = tableFoldNotifier;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyFoldIfNeeded(null, null, this);
    }
}
