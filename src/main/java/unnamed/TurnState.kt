package unnamed

/**
 * The OFC actions panel's turn (OfcActionsLayout inflates the touch handler, the free-cards controls
 * and the turn confirmation for it, OfcTurnHolder holds it): the turn's mode, the free cards' sort
 * order the controls show, and the count of cards the confirmation names.
 * The turn's box (the hand's box the touch handler moves cards in, AppHelpers.bindTurnView) is not
 * written: its type, BoxKey, is declared nowhere yet.
 */
data class TurnState(
    @JvmField val mode: ViewMode,
    @JvmField val sort: SortMode,
    @JvmField val cardCount: Int,
) : ViewControllerDelegate

/**
 * The OFC turn's mode, as AppHelpers.bindTurnView and createFocusState read it: in Selected the
 * free-cards controls are hidden and no move is made; Hidden asks to confirm the cards; Active and
 * Disabled show the count still pending.
 */
sealed class ViewMode {
    object Hidden : ViewMode()
    object Active : ViewMode()
    object Disabled : ViewMode()
    object Selected : ViewMode()
}

/**
 * What the turn's confirmation area shows (AppHelpers.createFocusState): the confirm button for the
 * card count in Hidden mode, the pending count in Active and Disabled mode, nothing otherwise.
 */
fun TurnState.toConfirmationState(): TurnConfirmationState = when (mode) {
    ViewMode.Hidden -> ConfirmCountState(cardCount)
    ViewMode.Active, ViewMode.Disabled -> PendingCountState(cardCount)
    else -> NoConfirmationState
}
