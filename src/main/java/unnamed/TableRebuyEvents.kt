package unnamed

/*
 * Events a tournament table (PokerTableState) dispatches to its screen when a player rebuys
 * (InTournamentPlayerRebuysCommand, TableCommandHandler.handleRebuyCommand).
 */

/**
 * A seat the pending rebuy decision waited on rebought: the seat, the chips added and the player after it
 * (a PlayerState on a cash-style table, a PlayerInfo on a tournament one).
 */
class RebuyEvent(@JvmField val seat: Int, @JvmField val amount: Long, @JvmField val player: Any)

/** A seat rebought (or took an add-on) outside a pending decision: the seat, the chips added and the player after it. */
class PlayerRebuyEvent(@JvmField val seat: Int, @JvmField val amount: Long, @JvmField val player: PlayerState)
