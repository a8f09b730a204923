package unnamed

/**
 * The answer to a hand's share request (HandHistoryShareController.shareHand): the hand history as
 * text to hand to the system share sheet, or the server's failure message to show as an error
 * notice.
 */
sealed interface HandHistoryResult

/** The share request failed; [message] is shown to the player. */
class HandHistoryFailure(@JvmField val message: String) : HandHistoryResult

/** The hand history as plain text, to share. */
class HandHistoryText(@JvmField val text: String) : HandHistoryResult
