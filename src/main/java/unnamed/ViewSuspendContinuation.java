/*
 * Continuation for a suspending call on an AndroidComposeView. Each resume stores the result,
 * flags the label and calls the view's K with null and this object.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewSuspendContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final AndroidComposeView view;

    public ViewSuspendContinuation(AndroidComposeView androidComposeView, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.view.K(null, this);
        // Whatever K returns is dropped, and this always answers COROUTINE_SUSPENDED.
        return CoroutineStatus.COROUTINE_SUSPENDED;
    }
}
