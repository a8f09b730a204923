package unnamed

/**
 * The cash table's buy-in offer as TimelinePresenter.collectSample builds it from the seat's sit
 * params: a BuyIn with nothing typed yet (input null). Its arguments in BuyIn's order: whether it
 * comes on the waiting queue's turn, play money, the seat, whether the minimum was raised by a
 * recent buy-out, the range, the money available, the time the offer stays valid (the dialog's
 * reserved-time bar) and the amount it starts at.
 */
internal fun TimelineState(
    isOnQueueTurn: Boolean,
    isPlayMoney: Boolean,
    seat: Int,
    isMinLimitedByRecentBuyOut: Boolean,
    minBuyIn: Long,
    maxBuyIn: Long,
    availableMoney: Long,
    validTime: Duration,
    current: Long,
): BuyIn = BuyIn(isOnQueueTurn, isPlayMoney, seat, isMinLimitedByRecentBuyOut, minBuyIn, maxBuyIn, availableMoney, validTime, current, null)
