/*
 * Kotlin ContinuationImpl for the suspending awaitSettle of an OfcTurnTouchHandlerView: it keeps
 * the view, and on resume it stores the result, sets label's sign bit and calls awaitSettle again,
 * passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

public final class TurnTouchContinuation extends ContinuationImpl {
    public final OfcTurnTouchHandlerView touchView;
    public Object result;
    public int label;

    public TurnTouchContinuation(final OfcTurnTouchHandlerView touchView, final Continuation baseContinuation) {
        super(baseContinuation);
        this.touchView = touchView;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // awaitSettle gets only this continuation, so the stored result and flagged label are all
        // it sees of the resumption.
        return this.touchView.awaitSettle(this);
    }
}
