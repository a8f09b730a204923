package unnamed

/**
 * Where a joined cash or fast-fold hold'em table stands, as the join reply gives it (InJoinCommand's
 * position, read by readPosition): the table's descriptor (game mode and seat count) and its turn
 * times - what the tournament branch of the same reply reads for its table (readSeatInfo, then the
 * four time-bank numbers). [timeBank] is the times as the fast-fold and tournament timers take
 * them (TableViewport), [timebank] as the cash table's timer takes them. The seats and the hand in
 * play are not part of it: the cash table reads them right after its position (readTableInfo), and
 * a fast-fold pool has no table of its own on joining (InFfYourTableCommand brings one).
 */
class TablePosition(
    @JvmField val descriptor: TableDescriptor,
    @JvmField val timeBank: TimeBank,
    @JvmField val timebank: TimebankSettings,
)
