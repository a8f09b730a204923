package unnamed

/*
 * Events a bomb pot tournament table (PokerTableState) dispatches to its screen on mystery bounty
 * and rebuy commands.
 */

/** Mystery bounties revealed (InMysteryBountyRevealedCommand): (seat, bounty Amount) pairs. */
class MysteryReveal(@JvmField val reveals: List<*>)

/** Mystery bounty is switched on (InMysteryBountyOnCommand): every seat's bounty is hidden (-1). */
object BountyEnabledEvent

/** A rebuy is offered (InShouldRebuyCommand): the offer and the table's players at that moment. */
class RebuyOfferEvent(@JvmField val offer: RebuyDecision, @JvmField val players: List<*>)
