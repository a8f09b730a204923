package unnamed

/**
 * The OFC cash table's rebuy popup model: the same buy-in figures as the sit-down model (range,
 * balance, amount offered first, bonus), shown in the same dialog.
 */
class RebuyModel(
    val minAmount: Long,
    val maxAmount: Long,
    val balance: Long,
    val defaultAmount: Long,
    val bonus: Long,
) : PopupModel
