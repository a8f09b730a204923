package unnamed

import android.content.res.Resources
import mpc.poker.table.sit.SitDialogView

/** View helpers of the table screens: density conversion and the buy-in dialog's binding. */
object UiUtils {

    /** [dp] in pixels of the device's display. */
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Shows the buy-in range and balance in [dialog], sets its slider to the range with the
     * balance marked, and selects [defaultAmount].
     */
    @JvmStatic
    fun bindAmounts(dialog: SitDialogView, minAmount: Long, maxAmount: Long, balance: Long, defaultAmount: Long) {
        val formatter = dialog.offerFormatter
        dialog.minValue.text = formatAmount(formatter, minAmount)
        dialog.maxValue.text = formatAmount(formatter, maxAmount)
        dialog.onAccountValue.text = formatAmount(formatter, balance)
        // The slider's state is (min, max, available, value); setBuyIn below replaces the value.
        dialog.slider.state = LongQuad(minAmount, maxAmount, balance, defaultAmount)
        dialog.setBuyIn(defaultAmount, null)
    }

    /** Binds the sit-down/rebuy dialog's amounts, and shows the buy-in bonus when there is one. */
    @JvmStatic
    fun bindSitDialog(
        dialog: SitDialogView,
        minAmount: Long,
        maxAmount: Long,
        balance: Long,
        defaultAmount: Long,
        bonusText: CharSequence?,
    ) {
        bindAmounts(dialog, minAmount, maxAmount, balance, defaultAmount)
        if (bonusText != null) dialog.showMessage(bonusText.toString())
    }
}
