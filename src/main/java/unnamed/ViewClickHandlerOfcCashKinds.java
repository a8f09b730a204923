// ViewClickHandler, renamed whole (every kind): ContentEventHandlerUnreferenced kind 0 (the OFC cash table's actions panel binding, which OfcCashTableFragment builds as TableEventsCoroutine) builds both: 0 the seat buy-in dialog's cancel button, 1 the sit dialog's.
package unnamed;

import android.view.View;

/**
 * Click listener for the table fragment; the controller must be an OfcTableController.
 */
public final class ViewClickHandlerOfcCashKinds implements View.OnClickListener {
    public final byte mode;
    public final OfcTableFragment fragment;

    public ViewClickHandlerOfcCashKinds(OfcTableFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        OfcTableFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                StreamSession stateMachine = ((OfcTableController) fragment.getController()).stateMachine;
                // Mode 0 restarts the state machine from a fresh initial state with false: the panel's one
                // boolean state, out of chips without a return (WaitingForBackState; the first commit's
                // OfcTableController and ContentEventHandler name it OutOfChipsScreen(false) and ViewState(false)).
                stateMachine.setState(new WaitingForBackState(false));
                return;
            }
            default: {
                StreamSession stateMachine = ((OfcTableController) fragment.getController()).stateMachine;
                ViewControllerDelegate state = (ViewControllerDelegate) stateMachine.stateFlow.getValue();
                // A click is valid only while pending; any other state is treated as unexpected
                // and throws.
                if (state instanceof PendingState) {
                    // The pending state's transition (StateTransitionLambda kind 1, declared nowhere) waits, moved whole, in ViewClickHandlerOfcCashPendingKinds.cancelPending.
                } else {
                    ColorTransfer.throwUnexpected(state);
                }
                return;
            }
        }
    }
}
