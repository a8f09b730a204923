package unnamed

/**
 * One player's statistics in the hand in play, as HandStatsTracker collects them from the hand's events
 * (EffectCollectorUnconstructedKinds, its last mode): the street the hand is on, whether the player put
 * chips in voluntarily preflop (vpip), raised preflop, faced a raise, had and took a three-bet chance, bet
 * preflop, and the aggressive actions and calls on each later street (the HUD's VPIP, PFR, 3-bet and
 * aggression factor of PlayerHudStats).
 */
class PlayerHandStats(@JvmField val playerId: String) {
    /** The other players dealt into the hand (their raises preflop are the ones this player faces). */
    @JvmField val opponents: MutableSet<String> = LinkedHashSet()

    @JvmField var street: Stage = Stage.WAITING

    @JvmField var vpip = false
    @JvmField var preflopRaise = false
    @JvmField var preflopAggressive = false
    @JvmField var facedRaise = false
    @JvmField var threeBetChance = false
    @JvmField var threeBet = false

    @JvmField var flopAggressive = 0
    @JvmField var flopCalls = 0
    @JvmField var turnAggressive = 0
    @JvmField var turnCalls = 0
    @JvmField var riverAggressive = 0
    @JvmField var riverCalls = 0

    companion object {
        /** The actions that count as aggression on a street (against calls): bets, raises and all-ins. */
        @JvmField val aggressiveActions: Set<ActionType> = setOf(ActionType.BET, ActionType.RAISE, ActionType.GO_ALL_IN)
    }
}
