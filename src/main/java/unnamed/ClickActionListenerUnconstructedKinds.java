// ClickActionListener, moved whole (every kind): its only builder, TableMenuPresenter2Unreferenced (the OFC cash table menu, which OfcCashTableFragment's popups binding builds), builds them all (0-4 and 5, which falls to the default).
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

/**
 * Handles one menu button; the byte picks the action, and every code above 4 falls through to the
 * default branch.
 */
public final class ClickActionListenerUnconstructedKinds implements View.OnClickListener {

    public final byte actionType;
    public final TableMenuPresenter2Unreferenced presenter;

    public ClickActionListenerUnconstructedKinds(TableMenuPresenter2Unreferenced presenter, byte actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        byte b = this.actionType;
        TableMenuPresenter2Unreferenced tableMenuPresenter2 = this.presenter;
        boolean z = true;
        switch (b) {
            // Code 0 only resets the table state and stays on the screen.
            case 0:
                KeyedStateStore keyedStateStore = tableMenuPresenter2.controller;
                OfcTableController tableState = tableMenuPresenter2.tableState;
                keyedStateStore.update(tableState.store, new ResetTableAction(tableState));
                return;
            // The reset is dispatched before navigating, so the table is already reset when the
            // options screen for the "GAME" category opens.
            case 1:
                KeyedStateStore keyedStateStore2 = tableMenuPresenter2.controller;
                OfcTableController tableState2 = tableMenuPresenter2.tableState;
                keyedStateStore2.update(tableState2.store, new ResetTableAction(tableState2));
                NavContext navigator = tableMenuPresenter2.screen.getNavigator();
                kotlin.Pair[] pairs = {new kotlin.Pair("categoryId", "GAME")};
                MediaSource route = LinkFactory.build("app/", "options", pairs);
                navigator.dispatcher.invoke(navigator, route);
                return;
            case 2:
                KeyedStateStore keyedStateStore3 = tableMenuPresenter2.controller;
                OfcTableController tableState3 = tableMenuPresenter2.tableState;
                // While the machine is in the active state, nothing is reset and only a warning is
                // shown.
                if (!(tableState3.stateMachine.currentState() instanceof ActiveState)) {
                    // Without buy-in, the table is reset and the state machine goes back to
                    // collecting instead of opening a holder. (An unseated hero: the seated check, as the
                    // screen's back press makes it, OfcCashTableFragment.onBackPressed: isSeated, then the
                    // hero's stack above 0.)
                    if (!tableState3.isSeated()) {
                        keyedStateStore3.update(tableState3.store, new ResetTableAction(tableState3));
                        tableState3.stateMachine.startCollecting();
                        return;
                    }
                    // A balance of zero or less passes false, so an empty account still gets the
                    // holder but flagged.
                    if (LongValue.compareWith(((PlayerInfo) tableState3.hero()).stack, new LongValue(0L)) <= 0) {
                        z = false;
                    }
                    keyedStateStore3.update(tableState3.store, new OfcTableSource(tableState3, z));
                    return;
                }
                // The warning (ShowWarningAction, declared nowhere) moved whole to ClickActionListenerPendingKinds.warning.
                return;
            // Codes 3 and 4 launch the same seat coroutine on the table's scope and differ only in
            // its byte, 1 or 0.
            case 3:
                BuildersKt.launch(ColorUtils.getScope(tableMenuPresenter2.tableState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableSeatCoroutineUnconstructedKinds(tableMenuPresenter2, null, (byte) 1));
                return;
            case 4:
                BuildersKt.launch(ColorUtils.getScope(tableMenuPresenter2.tableState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableSeatCoroutineUnconstructedKinds(tableMenuPresenter2, null, (byte) 0));
                return;
            default:
                KeyedStateStore keyedStateStore4 = tableMenuPresenter2.controller;
                OfcTableController tableState4 = tableMenuPresenter2.tableState;
                keyedStateStore4.update(tableState4.store, new ResetTableAction(tableState4));
                OfcCashTableFragment ofcCashTableFragment = tableMenuPresenter2.screen;
                // The grid takes the screen out by its key there (TableScreenKeys), as the hold'em menu's detach does
                // (ButtonClickListenerUnconstructedKinds' default).
                ((GridFragment) ofcCashTableFragment.getScreenManager()).pushScreen(TableScreenKeys.keyOf(ofcCashTableFragment));
                return;
        }
    }
}
