package unnamed;

/**
 * ViewClickHandlerOfcCashKinds kind 1's (the OFC cash sit dialog's cancel button) transition of a pending state,
 * moved out whole (lines unchanged) as a static that nothing calls; a comment in ViewClickHandlerOfcCashKinds names it
 * where it stood: the click launches StateTransitionLambda kind 1 over the session and its PendingState on the
 * session's scope. StateTransitionLambda is declared nowhere, in the first commit too, and no suspend lambda of the
 * tree takes a session and a pending state, so nothing shows what the transition does. A click in a pending state now
 * does nothing; in any other state it still throws (ColorTransfer.throwUnexpected), as before.
 */
public final class ViewClickHandlerOfcCashPendingKinds {
    private ViewClickHandlerOfcCashPendingKinds() {
    }

    /** Kind 1's launch (was ViewClickHandlerOfcCashKinds.java:35). */
    static void cancelPending(StreamSession stateMachine, ViewControllerDelegate state) {
                    CoroutineLaunch.launch(stateMachine.scope, null, null, new StateTransitionLambda(stateMachine, (PendingState) state, null, (byte) 1), 3);
    }
}
