package unnamed

/**
 * The adrenaline control panel showing its stats popup (StatefulFrameLayout maps it to a
 * PokerHolder5 around the stats compose view). It carries no data, so one instance serves.
 */
object AdrenalineStatsState : AdrenalineState
