package unnamed

/**
 * The popup host's tour lobby insets applier is an ActionListener2 (TourLobbyInsetsUpdater on the
 * land layouts): its insets callback, named apply where the host hands it the lobby view.
 */
typealias ActionListener2Type = ActionListener2

object PopupHostInsetsJoins {
    /** Applies [insets] to the tour lobby [view] (a PokerComposeView on both layouts). */
    fun ActionListener2.apply(insets: InsetsState, view: TourLobbyView) {
        onAction(insets, view as PokerComposeView)
    }
}
