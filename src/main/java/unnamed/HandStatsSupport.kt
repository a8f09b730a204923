package unnamed

/**
 * Which hands the hand statistics (EffectCollectorUnconstructedKinds, its last mode) follow, under the
 * names they read: the rules the hold'em seat loader applies (PokerFilters, as ScopedPageLoader reads
 * them): a supported game variant, and a player name that is valid to track.
 */
object HandStatsSupport {
    /** The game variants with statistics (PokerFilters.supportedVariants). */
    val supportedGames: Set<*> get() = PokerFilters.supportedVariants

    /** Whether a player (by name, the id the statistics key by) is tracked (PokerFilters.isValidName). */
    fun isTrackable(playerId: String): Boolean = PokerFilters.isValidName(playerId)
}
