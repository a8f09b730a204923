package unnamed

import android.view.ViewGroup
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView

/** A new dialog view over the rest of [parent] (DialogViews.create), as the next table's popups layout calls it. */
fun createDialogView(parent: ViewGroup): DialogView = DialogViews.create(parent)

/** The sit dialog's amounts and bonus text (UiUtils.bindSitDialog), as the next table's popups layout calls it. */
fun bindSitDialog(
    dialog: SitDialogView,
    minAmount: Long,
    maxAmount: Long,
    balance: Long,
    defaultAmount: Long,
    bonusText: CharSequence?
) = UiUtils.bindSitDialog(dialog, minAmount, maxAmount, balance, defaultAmount, bonusText)
