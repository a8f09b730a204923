package unnamed

/**
 * Follows the hands played at a hold'em [table] for the HUD statistics: its collector
 * (EffectCollectorUnconstructedKinds, its last mode) keeps one [PlayerHandStats] per player dealt into a
 * hand the hero ([heroId], the hero's player name) takes part in, and [submit]s them when the hand is over.
 * [onHand] receives each finished hand's statistics with the game type they were collected in.
 */
class HandStatsTracker(
    @JvmField val table: HoldemTable,
    @JvmField val heroId: String,
    private val onHand: (GameType?, List<PlayerHandStats>) -> Unit,
) {
    /** The statistics of the hand in play, one per tracked player. */
    @JvmField val stats: MutableList<PlayerHandStats> = ArrayList()

    /**
     * Hands the finished hand's statistics on with the [gameType] remembered when it started, and starts
     * the next hand with none (its start adds the players it deals in).
     */
    fun submit(gameType: GameType?) {
        val hand = stats.toList()
        stats.clear()
        onHand(gameType, hand)
    }
}
