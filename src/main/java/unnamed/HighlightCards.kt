package unnamed

/**
 * The cards a mission asks the table to highlight (InHighlightCardsCommand): the table's card split (IndexSplit) under the
 * name the command reads it by. HoldemTable puts it in the table's source flow (ProviderSource.getSource), where the empty
 * split IndexSplit.EMPTY is set at each new hand and RitTableView.updatePlayerCards reads it as an IndexSplit: the count
 * read first is the split's threshold (the cards below it the seat's, the rest the board's), then the card indices.
 */
typealias HighlightCards = IndexSplit
