package unnamed;

/**
 * ClickActionListenerUnconstructedKinds' lost-body statement (the OFC cash table menu's row listener, built by
 * TableMenuPresenter2Unreferenced), moved out whole (lines unchanged) as a static that nothing calls; the listener names
 * it where it stood:
 * - warning: kind 2's (leave) store state while the hand is on (the state machine's state an ActiveState):
 *   ShowWarningAction is declared nowhere, and no OFC store state is shown to be it (the cash twin, DialogActionHandler3
 *   kind 3, stores the cash store's Stage2). The leave row does nothing while the hand is on.
 */
public final class ClickActionListenerPendingKinds {
    private ClickActionListenerPendingKinds() {
    }

    /** Kind 2, while the hand is on. */
    static void warning(KeyedStateStore keyedStateStore3, OfcTableController tableState3) {
                keyedStateStore3.update(tableState3.store, new ShowWarningAction(tableState3));
    }
}
