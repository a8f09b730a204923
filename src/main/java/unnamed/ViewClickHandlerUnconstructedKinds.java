// ViewClickHandler, renamed whole (every kind): its only builder is ContentEventHandler (kinds 0, 1), which nothing constructs.
package unnamed;

import android.view.View;

/**
 * Click listener for the table fragment; the controller must be an OfcTableController.
 */
public final class ViewClickHandlerUnconstructedKinds implements View.OnClickListener {
    public final byte mode;
    public final OfcTableFragment fragment;

    public ViewClickHandlerUnconstructedKinds(OfcTableFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        BaseFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                StateMachine stateMachine = ((OfcTableController) fragment.getController()).stateMachine;
                // Mode 0 restarts the state machine from a fresh initial state with false.
                stateMachine.setState(new InitialState(false));
                return;
            }
            default: {
                OfcStateMachine stateMachine = ((OfcTableController) fragment.getController()).stateMachine;
                MachineState state = (MachineState) stateMachine.stateFlow.getValue();
                // A click is valid only while pending; any other state is treated as unexpected
                // and throws.
                if (state instanceof PendingState) {
                    CoroutineLaunch.launch(stateMachine.scope, null, null, new StateTransitionLambda(stateMachine, (PendingState) state, null, (byte) 1), 3);
                } else {
                    ColorTransfer.throwUnexpected(state);
                }
                return;
            }
        }
    }
}
