package unnamed

/** The cards a mission asks the table to highlight (InHighlightCardsCommand): a rank and the card values. */
data class HighlightCards(val rank: Int, val cards: List<Int>)
