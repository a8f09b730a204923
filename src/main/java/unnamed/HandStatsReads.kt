package unnamed

/**
 * The names the hand statistics (EffectCollectorUnconstructedKinds, its last mode) read a table and an
 * action under. Imported by name.
 */
object HandStatsReads {
    /** The table's game settings: its mode key (HoldemTable.blindSchedule, the descriptor's settings). */
    val HoldemTable.settings: ShapeKey get() = blindSchedule

    /** The game kind of a table's mode key (ShapeKey.kind, a GameType). */
    val ShapeKey.gameType: GameType get() = kind as GameType
}

/**
 * The betting actions as the hand statistics name them: ActionType's (the order PlayerMove maps to by
 * ordinal, as the table view maps it), the blinds under the names of their posts.
 */
object HandStatsActions {
    @JvmField val FOLD = ActionType.FOLD
    @JvmField val POST_SMALL_BLIND = ActionType.SMALL_BLIND
    @JvmField val POST_BIG_BLIND = ActionType.BIG_BLIND
    @JvmField val CALL = ActionType.CALL
    @JvmField val CHECK = ActionType.CHECK
    @JvmField val BET = ActionType.BET
    @JvmField val RAISE = ActionType.RAISE
    @JvmField val GO_ALL_IN = ActionType.GO_ALL_IN
}
