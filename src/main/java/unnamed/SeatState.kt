package unnamed

/**
 * The hero's seat as the buy-in and buy-out flows read it (TableSeatCoroutine): the seated
 * player's entry, whose status (a PlayerStatus) and stack decide how much can be taken out or
 * added.
 */
typealias SeatState = PlayerInfo
