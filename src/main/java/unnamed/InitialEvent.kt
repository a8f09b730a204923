package unnamed

/**
 * The hold'em action panel's bet presets mode (PokerStateController.eventState) while the player
 * has set no bet sizes of his own: the fixed presets of PokerStateController.buildActions (three
 * big blinds preflop, half the pot-sized raise, the pot-sized raise). The other mode is the
 * player's own BetOptions (buildActionsForRange: its pot fractions with no bet to face, its bet
 * multiples facing a bet).
 */
object InitialEvent
