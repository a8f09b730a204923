package unnamed

/** The adrenaline stats views extend the stats compose view base under this name. */
typealias PokerStatsComposeView = PokerComposeView5
