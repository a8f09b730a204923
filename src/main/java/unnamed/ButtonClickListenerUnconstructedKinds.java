// ButtonClickListener, moved whole (every kind): its only builder is TableMenuPresenter (the cash table screen's menu presenter, which AbstractTableFragment constructs).
package unnamed;

import android.view.View;

import com.gardeza.R;

public final class ButtonClickListenerUnconstructedKinds implements View.OnClickListener {
    public final byte eventType;
    public final TableMenuPresenter owner;

    public ButtonClickListenerUnconstructedKinds(TableMenuPresenter owner, byte eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte eventType = this.eventType;
        TableMenuPresenter owner = this.owner;
        // Each event type first sets the table state for this table's key, then does its own
        // follow-up. Types above 4 fall into the default branch.
        switch (eventType) {
            case 0:
                {
                    KeyedStateStore tableState = owner.getTableState();
                    TableUiState tableUiState = (TableUiState) owner.state;
                    tableState.update(tableUiState.key, new WaitingState2(tableUiState));
                    return;
                }
            case 1:
                {
                    KeyedStateStore tableState = owner.getTableState();
                    TableUiState tableUiState = (TableUiState) owner.state;
                    tableState.update(tableUiState.key, new WaitingState2(tableUiState));
                    // Opens the options screen on the game category after switching to the waiting
                    // state.
                    NavContext router = owner.context.getNavigator();
                    kotlin.Pair[] params = {new kotlin.Pair("categoryId", "GAME")};
                    EventRecord link = LinkFactory.build("app/", "options", params);
                    router.handler.invoke(router, link);
                    return;
                }
            case 2:
                {
                    TableUiState tableUiState = (TableUiState) owner.state;
                    // An inactive state takes priority over the seating checks. A seated player
                    // with a present seat value and AII enabled gets the disabling dialog, other
                    // seated players the stand-up dialog (StandupDialogStateB, as the screen's back
                    // press asks it), and unseated players start the controller.
                    // (The all-in intrigue check is the cash table's own, as its stand-up dialog's confirm and back
                    // press make it: the hero marked, ClientFeatures.isMarked of its status; the panel's state is
                    // PokerStateController.getState, its idle state ResetAction, what reset sets.)
                    // The inactive panel's notice (InactiveState, InactiveNotice: declared nowhere) moved whole to
                    // ButtonClickListenerPendingKinds.inactiveNotice.
                    if (tableUiState.isSeated()) {
                        if (tableUiState.aiiEnabled && ClientFeatures.isMarked(((PlayerState) tableUiState.myPlayer()).status)) {
                            owner.getTableState().update(tableUiState.key, new KeyedSource(tableUiState, ResourceText.resolveText(owner.resources, R.string.dialog_aii_standup_disabling)));
                        } else {
                            owner.getTableState().update(tableUiState.key, new StandupDialogStateB(tableUiState));
                        }
                    } else {
                        owner.getTableState().update(tableUiState.key, new WaitingState2(tableUiState));
                        tableUiState.stateController.onStart((ApiService2) owner.sessionViewModel);
                    }
                    return;
                }
            case 3:
                {
                    // Work for this event runs as a suspended task in the table's UI scope rather
                    // than inline.
                    // The rebuy row's task (SuspendTask kind 8, declared nowhere) moved whole to ButtonClickListenerPendingKinds.rebuy.
                    return;
                }
            case 4:
                {
                    TableUiState tableUiState = (TableUiState) owner.state;
                    // The hint or AII dialog applies only to a seated player with a present seat
                    // value. Otherwise the controller is set to idle before event 8 is sent for
                    // the controller's view key (the stand-up request: the table's key request of kind 8, SourceFilter, as the
                    // stand-up dialog's confirm sends it; its id is this project's own).
                    if (tableUiState.isSeated() && ClientFeatures.isMarked(((PlayerState) tableUiState.myPlayer()).status)) {
                        if (tableUiState.aiiEnabled) {
                            owner.getTableState().update(tableUiState.key, new KeyedSource(tableUiState, ResourceText.resolveText(owner.resources, R.string.dialog_aii_standup_disabling)));
                        } else {
                            // The stand-up dialog (StandupDialogStateB, as the screen's back press asks it; the first
                            // commit named it ShowHint here).
                            owner.getTableState().update(tableUiState.key, new StandupDialogStateB(tableUiState));
                        }
                    } else {
                        owner.getTableState().update(tableUiState.key, new WaitingState2(tableUiState));
                        PokerStateController stateController = tableUiState.stateController;
                        ApiService2 service = (ApiService2) owner.sessionViewModel;
                        stateController.setState(ResetAction.INSTANCE);
                        ColorUtils.send(service, new SourceFilter(((TableUiState) stateController.view).key, (byte) 8));
                    }
                    return;
                }
            default:
                {
                    KeyedStateStore tableState = owner.getTableState();
                    TableUiState tableUiState = (TableUiState) owner.state;
                    tableState.update(tableUiState.key, new WaitingState2(tableUiState));
                    // The default branch launches whatever input the screen supplies after marking
                    // the table as waiting.
                    BaseTableFragment screen = owner.context;
                    ((GridFragment) screen.getContainer()).pushScreen(TableScreenKeys.keyOf(screen));
                    return;
                }
        }
    }
}
