package unnamed

/**
 * What the OFC turn's confirmation area shows (AppHelpers.createFocusState builds it from the
 * turn's mode and card count; OfcTurnConfirmationView shows it): nothing, the number of cards
 * still to discard, or the confirm button for that number of cards.
 */
sealed class TurnConfirmationState

/** No confirmation: the statement and the button are both hidden. */
object NoConfirmationState : TurnConfirmationState()

/** Cards still to be discarded: the statement shows how many. */
data class PendingCountState(@JvmField val discardCount: Int) : TurnConfirmationState()

/** The turn can be confirmed: the button is labelled with the discard count (or plain confirm). */
data class ConfirmCountState(@JvmField val discardCount: Int) : TurnConfirmationState()
