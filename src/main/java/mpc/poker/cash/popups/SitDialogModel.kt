package mpc.poker.cash.popups

import unnamed.MoneyMode
import unnamed.PopupModel

/**
 * The cash table's sit dialog popup model (CashPopupsLayout shows it in SitDialogView): the table's
 * currency, the player's balance, the buy-in offered and its range. A new model for a shown dialog
 * rebinds the same view.
 */
class SitDialogModel(
    @JvmField val currency: MoneyMode,
    @JvmField val balance: Long,
    @JvmField val buyIn: Long,
    @JvmField val minBuyIn: Long,
    @JvmField val maxBuyIn: Long,
) : PopupModel
