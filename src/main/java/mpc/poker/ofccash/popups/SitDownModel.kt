package mpc.poker.ofccash.popups

import unnamed.PopupModel

/**
 * The OFC cash table's sit-down popup model: the buy-in range, the player's balance, the amount
 * offered first and the bonus that comes with the buy-in.
 */
class SitDownModel(
    val minAmount: Long,
    val maxAmount: Long,
    val balance: Long,
    val defaultAmount: Long,
    val bonus: Long,
) : PopupModel
