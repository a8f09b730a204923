package unnamed

/**
 * The two boards' cards a bomb pot board state holds (BoomPotEvent.cards: the main board's and the
 * alternative board's), the pair each TrackSnapshot BatchUpdateCoroutine publishes carries over from
 * the state it replaces. BatchUpdateCoroutine imports it under the name it uses (key).
 */
val BoomPotEvent.boardCards: kotlin.Pair<*, *>?
    get() = cards
