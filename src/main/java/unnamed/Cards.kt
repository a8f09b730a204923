package unnamed

/** The sidebar tabs' name for a row of cards (a player's hand): a [Hand]. */
typealias Cards = Hand
