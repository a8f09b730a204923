package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Resume entry for the view's suspending K call.
 */
public final class ViewSuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AndroidComposeView view;

    public ViewSuspendContinuation(AndroidComposeView androidComposeView, Continuation baseContinuation) {
        super(baseContinuation);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top label bit marks a resume; this method always reports suspended, whatever K
        // returns.
        this.label |= Integer.MIN_VALUE;
        this.view.K(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
