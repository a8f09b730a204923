package unnamed

/**
 * The player's account metadata as the server sends it (InUpdateMetadataCommand, request 45 of the
 * status view model): the account, available, pending and bonus amounts, when the bonus expires, and
 * how money is shown (divider and digit grouping), in wire order.
 */
data class AccountBalance(
    @JvmField val playerAccount: Long,
    @JvmField val availableBalance: Long,
    @JvmField val playerPendingBalance: Long,
    @JvmField val bonusAccount: Long,
    @JvmField val expirationTime: Long,
    @JvmField val moneyDivider: Int,
    @JvmField val minNumbGroup: Int,
    @JvmField val minNumbInParam: Int,
    @JvmField val minNumbFractSig: Int,
    @JvmField val numberBlockOpeningTime: Long,
)
