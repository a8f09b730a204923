package mpc.poker.holdem.handhistory

/** The hand a hand-history page shows (HandHistoryView.showHandPage). */
sealed class HandPage {
    /** The hand [id] is shown (and can be shared). */
    data class Content(val id: Long) : HandPage()

    /** The hand is being loaded. */
    object Loading : HandPage()

    /** There is no such hand. */
    object NotFound : HandPage()
}
