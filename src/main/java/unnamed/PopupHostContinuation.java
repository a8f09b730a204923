/*
 * Saves the state of PopupHostView3.handleTransition while it is suspended. state and viewState
 * keep its locals between resumptions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopupHostContinuation
extends ContinuationImpl {
    public final PopupHostView3 host;
    public PendingState state;
    public ViewStateBase viewState;
    public Object result;
    public int label;

    public PopupHostContinuation(PopupHostView3 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handleTransition reads its saved state from this
        // object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return PopupHostView3.handleTransition(this.host, null, null, this);
    }
}
