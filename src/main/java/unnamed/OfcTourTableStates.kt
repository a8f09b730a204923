package unnamed

/*
 * The OFC tournament table's states under the names its view (OfcTourTableView) reads them by.
 */

/**
 * A tournament table waiting for its busted players to rebuy: the rebuy call (InShouldRebuyCommand) that
 * TournamentTableState holds as its structure until a break drops it: the window and the seats that should rebuy.
 */
typealias RebuyWait = RebuyDecision

/**
 * A tournament table in play (not on a break, not counting down to the start): the break state NoBreak, as the
 * join reply gives it; the break timer is hidden and the title shows the level line (PlayerViewsUpdater).
 */
typealias TourRunning = NoBreak

/**
 * A seat's reset to a given player state (PlayerSeatPresenter.NONE_SEAT clears it): the seat binder that the table
 * view's refresh runs on every seat (OfcTableView.refreshPlayers), queued on the seat.
 */
typealias ResetSeatState = PlayerViewBinder2

/**
 * Shows a seat waiting for its player's rebuy: the stack line in its rebuy form (a tournament seat that should
 * rebuy maps to PlayerAction.REBUY, AppHelpers.mapPlayerState) and the turn timer in the rebuy state counting the
 * time left to rebuy down (the number timer is hidden), as the seat binder does for a rebuying player.
 */
class ShowRebuyState(seat: PlayerSeatPresenter, player: PlayerInfo, @JvmField val deadline: Duration) :
    BaseActionHandler<PlayerSeatPresenter>(seat, player, false) {

    override fun bind(view: PlayerSeatPresenter) {
        view.stackDisplay.setStackAmount((state as PlayerInfo).stack, PlayerAction.REBUY)
        view.turnTimerController.showRebuy(deadline, false)
        view.numberTimerController.hide()
        complete()
    }
}

/** The tournament this table belongs to (the tournament info's id: what the tournament's rebuy prompt names). */
val TournamentTableState.tournamentId: String
    get() = blindsInfo.tournamentId
