package unnamed

/**
 * Tab keys of the main activity's money pages (SyncState's tabs are RosterEntries). The files name
 * them under several merged names: FlowUpdateCoroutine RosterKeys.SELF / LabelStyle.SELECTED /
 * LabelStyle.NONE, LandType PlayStyle.PLAY_MONEY / LabelStyle.REAL_MONEY, NotificationPermissionPrompt
 * PromptKind / LabelStyle.REAL_MONEY; what each key opens shows in the view model it goes with.
 */

/** The real-money page (RealMoneyFragment, whose page view model is RealMoneyViewModel). */
object RealMoneyPage : RosterEntry {
    override fun toString(): String = "RealMoneyPage"
}

/** The play-money page (PlayMoneyFragment, whose page view model is ErrorRouteScope, "qs/pm"). */
object PlayMoneyPage : RosterEntry {
    override fun toString(): String = "PlayMoneyPage"
}

/** No page: FlowUpdateCoroutine starts no page watchers for it. */
object NoPage : RosterEntry {
    override fun toString(): String = "NoPage"
}
