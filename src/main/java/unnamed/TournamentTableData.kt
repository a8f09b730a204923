package unnamed

/**
 * The join reply's data for a hold'em tournament table (InJoinCommand builds it for a tournament
 * or twist key; PokerTableState and TableController2 are built from it, through AbstractTableGame):
 * the table's key, the tournament's settings (StateHolder7, as the OFC tournament's join data
 * OwnedNode holds them: the table title, its money mode, the tournament's current status event and
 * its TournamentInfo), where the table stands (descriptor, seats and the hand in play), its time
 * bank, and the layout flag and theme every joined hold'em table carries.
 */
class TournamentTableData(
    tableId: Data,
    tournament: StateHolder7,
    descriptor: TableDescriptor,
    seats: SeatRotation,
    timeBank: TimeBank,
    result: Boolean,
    type: CustomTheme,
) : SpanLayoutBase(tableId, descriptor, seats, result, type) {
    /** The table's key, what the table's sessions are filed under (the tables' getRules). */
    @JvmField val data: Data = tableId
    @JvmField val tournament: StateHolder7 = tournament
    /** The action and extra seconds of the table's turn timer. */
    @JvmField val timeBank: TimeBank = timeBank
}
