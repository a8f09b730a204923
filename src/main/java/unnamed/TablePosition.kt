package unnamed

/**
 * Where a joined hold'em table stands, as the join reply gives it (InJoinCommand's position): the
 * table's descriptor (settings, seat count), its seats and the hand in play (SeatRotation), and
 * the time bank its turn timer runs with.
 */
class TablePosition(
    @JvmField val descriptor: TableDescriptor,
    @JvmField val rotation: SeatRotation,
    @JvmField val timeBank: TimeBank,
)
