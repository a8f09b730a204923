package unnamed

/**
 * The portrait popup layouts' tour lobby insets applier: in portrait the tour lobby gets no extra
 * insets, so the window insets are left unapplied (the land layouts use TourLobbyInsetsUpdater).
 */
object EmptyInsetsApplier : ActionListener2 {
    override fun onAction(insetsState: InsetsState, composeView: PokerComposeView) {
    }
}

/** The portrait regular tour layout's applier: the same no-insets applier as the portrait OFC layout. */
object TourLobbyInsetsHolder {
    @JvmField
    val DEFAULT: EmptyInsetsApplier = EmptyInsetsApplier
}
