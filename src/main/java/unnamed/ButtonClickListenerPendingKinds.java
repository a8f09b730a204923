package unnamed;

/**
 * ButtonClickListenerUnconstructedKinds' lost-body statements (the cash table menu's row listeners, built by
 * TableMenuPresenter variant 0), moved out whole (lines unchanged) as statics that nothing calls; the listener names each
 * where it stood:
 * - inactiveNotice: kind 2's (leave) first check, the inactive panel's notice: InactiveState (a panel state) and
 *   InactiveNotice (the cash store's state) are declared nowhere, and no panel state or store state is shown to be
 *   either (DialogActionHandler3 kind 3's twin check reads ActiveState, the base of every panel state). The leave row
 *   goes on to the seated checks.
 * - rebuy: kind 3's (rebuy) task, launched on the table's scope (LoggerHolder.checkActiveViewListener is launch with its
 *   default arguments, UiScopes.scopeOf the table's scope, ColorUtils.scopeOf): SuspendTask kind 8 over the presenter is
 *   declared nowhere, and no coroutine in the tree takes a TableMenuPresenter (the OFC menu's twin,
 *   TableSeatCoroutineUnconstructedKinds, takes TableMenuPresenter2Unreferenced and reads the OFC table). The rebuy row
 *   does nothing.
 */
public final class ButtonClickListenerPendingKinds {
    private ButtonClickListenerPendingKinds() {
    }

    /** Kind 2: before the seated checks (the next line stood as "} else if (tableUiState.isSeated()) {"). */
    static void inactiveNotice(TableMenuPresenter owner, TableUiState tableUiState) {
                    if (tableUiState.stateController.getState() instanceof InactiveState) {
                        owner.getTableState().update(tableUiState.key, new InactiveNotice(tableUiState));
                    }
    }

    /** Kind 3: the rebuy row's task. */
    static void rebuy(TableMenuPresenter owner) {
                    LoggerHolder.checkActiveViewListener(UiScopes.scopeOf((TableUiState) owner.state), null, null, new SuspendTask(owner, null, (byte) 8), 3);
    }
}
