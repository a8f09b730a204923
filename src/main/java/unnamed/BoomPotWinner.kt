package unnamed

/**
 * The bomb pot board state the boom is shown for: a bomb pot hand's preflop (PreflopState), the moment its two
 * boards appear (RegularTourTableView shows them) and the boom animation starts (BoomPotCoroutine, kind 0: any
 * other board state resets the boom view).
 */
typealias BoomPotWinner = PreflopState

/** When the boom for this bomb pot hand starts (its preflop's start time). */
val PreflopState.winner: Instant2
    get() = startsAt
