package unnamed

/**
 * The OFC actions panel's buy-in offer (StreamSession.emitRangeUpdate sets it; OfcActionsLayout
 * shows it in the sit buy-in dialog), the OFC twin of the cash table's BuyIn, in the same order:
 * whether it comes on the waiting queue's turn, the money it is paid in, the offered seat, whether
 * the minimum was raised by a recent buy-out ([limited]), the range [minValue]..[maxValue], the
 * money on the account ([onAccountValue]), the time the seat stays reserved ([reservedTime], the
 * dialog's time bar), the range's top as far as the account reaches ([maxLimit]) and the typed
 * amount (null until the player types).
 */
data class SitBuyInState(
    @JvmField val isOnQueueTurn: Boolean,
    @JvmField val buyIn: MoneyMode,
    @JvmField val seat: Int,
    @JvmField val limited: Boolean,
    @JvmField val minValue: Long,
    @JvmField val maxValue: Long,
    @JvmField val onAccountValue: Long,
    @JvmField val reservedTime: Duration,
    @JvmField val maxLimit: Long,
    @JvmField val input: String?,
) : BuyInBaseState
