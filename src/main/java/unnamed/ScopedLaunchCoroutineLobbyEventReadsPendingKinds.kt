package unnamed

import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout

/*
 * The last step of ScopedLaunchCoroutineLobbyEventReads variant 6 (ListLobbyFragment's lobby events), moved whole
 * (lines unchanged) as an extension on the block: the event presented on the lobby's popups layout, suspending until
 * the layout is done with it. ListLobbyPopupsLayout.present is declared nowhere and nothing in the tree tells which
 * popup a LobbyEvent stands for: the layout's own states are HiddenState, ExitState, NotEnoughMoneyState, ErrorState
 * and ComposeState, none built from a LobbyEvent, and LobbyIdleEvent is put up both by the lobby's back press
 * (ListLobbyFragment.resetFilter) and by the notification prompt (NotificationPermissionPrompt's lobby step). Without
 * it the variant clears its event and returns; the view model's event flow and the back press keep working. Once
 * present is written, the statement goes back where the comment stands in variant 6.
 */
fun ScopedLaunchCoroutineLobbyEventReads.presentEvent(popups: ListLobbyPopupsLayout, request: LobbyEvent, suspended: Any?): Any? {
    var outcome: Any? = UnitValue.INSTANCE
                    if (popups.present(this, request) === suspended) {
                        outcome = suspended
                    }
    return outcome
}
