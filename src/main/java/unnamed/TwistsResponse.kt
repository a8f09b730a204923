package unnamed

/**
 * The lobby's twist list as the server sends it (InGetTwistsCommand), for one money mode: the
 * twists (TwistsResponseList) or a message shown in their place (TwistsResponseMessage).
 */
sealed class TwistsResponse(@JvmField val moneyMode: MoneyMode)

class TwistsResponseList(moneyMode: MoneyMode, @JvmField val twists: List<TwistInfo>) : TwistsResponse(moneyMode)

class TwistsResponseMessage(moneyMode: MoneyMode, @JvmField val message: String) : TwistsResponse(moneyMode)
