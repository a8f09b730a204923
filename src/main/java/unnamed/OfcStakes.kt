package unnamed

/**
 * An OFC cash table's stakes, as its join reply gives them (readTableState, for an OFC cash table's
 * key): the money the table plays for ([moneyMode]; OfcTableController.isPlayMoney), the value of
 * one point ([bigBlind], what a player wins or loses a point for) and the least buy-in as a count of
 * points ([minBuyinFactor]): a player sitting out may come back only with a stack of at least
 * minBuyinFactor times bigBlind (OfcTableController, AbstractTableController's sit-out).
 * The OFC lobby's table item (MessageDecoderPendingKinds kind 9) carries the same three: the money
 * mode, an amount and a number.
 */
class OfcStakes(
    @JvmField val moneyMode: MoneyMode,
    @JvmField val bigBlind: Long,
    @JvmField val minBuyinFactor: Long,
)
