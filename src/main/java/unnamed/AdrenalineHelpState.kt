package unnamed

/**
 * The adrenaline control panel showing its help popup (StatefulFrameLayout maps it to a
 * PokerHolder around the help compose view). It carries no data, so one instance serves.
 */
object AdrenalineHelpState : AdrenalineState
