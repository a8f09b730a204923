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
                // A click is valid only while the seat's buy-in is offered (the dialog's SitBuyInState): it releases the
                // seat (StateTransitionLambda kind 1, ItemRemovalCoroutine); any other state is treated as unexpected
                // and throws.
                if (state instanceof SitBuyInState) {
                    CoroutineLaunch.launch(stateMachine.scope, null, null, new StateTransitionLambda(stateMachine, (SitBuyInState) state, null, (byte) 1), 3);
                } else {
                    ColorTransfer.throwUnexpected(state);
                }
                return;
            }
        }
    }
}
