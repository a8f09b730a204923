package unnamed

import mpc.poker.table.sit.SitDialogView

// The buy-in (sit) dialog's amount input, as the table screens wire it when their popups layout shows the dialog
// (the OFC cash screen's sit popup, ViewBindingContinuation kind 18; the cash and next table screens,
// AbstractTableFragment and TablePopupsFragment). The popups layout has already drawn the range and the offered amount
// (UiUtils.bindSitDialog); the screen sets the dialog's money format and balance (setBalance), then binds the
// amount's inputs (SitDialogs.bindAmount): the min and max buttons, the slider and the typed keys, each choice
// handed to the screen's handler with the text typed so far (null when the amount was not typed), as the OFC
// screen's handler (ComposeDispatchLambda2 kind 17) stores both in its sit state.

/**
 * Sets the dialog's amounts to [currency]'s format (its formatters and number input, setupBuyInFormatter) and
 * shows [balance] as the money on the account.
 */
fun SitDialogView.setBalance(balance: Long, currency: MoneyMode) {
    setupBuyInFormatter(currency)
    onAccountValue.text = formatAmount(offerFormatter, balance)
}

/**
 * Sets the dialog to [currency]'s money (its formatters and number input, setupBuyInFormatter) with [buyIn] offered,
 * as the table screens do when their sit popup is shown, before binding the amount inputs (SitDialogs.bindAmount).
 */
fun SitDialogView.offerBuyIn(buyIn: Long, currency: MoneyMode) {
    setupBuyInFormatter(currency)
    setBuyIn(buyIn, null)
}

object SitDialogs {

    /** Amounts are in hundredths; a typed amount is written in whole units with at most two decimals. */
    private const val UNIT = 100L

    /**
     * Binds the dialog's amount inputs: min and max choose [minBuyIn] and [maxBuyIn], the slider the amount it is
     * dragged to, and the keys edit the typed text (digits, one decimal separator, null for delete), whose amount is
     * kept within [minBuyIn]..[maxBuyIn]. Each choice goes to [onAmount] with the typed text (null unless typed). The
     * warning icon marks an amount at the minimum, above the [balance] or at the maximum: the amount shown when bound, then each choice.
     * [currency] is the money the amounts are in (the caller has set the dialog's format for it, setBalance).
     */
    @JvmStatic
    fun bindAmount(
        minBuyIn: Long,
        maxBuyIn: Long,
        balance: Long,
        onAmount: Function2<NumberUtils, NullableString, Any?>,
        currency: MoneyMode,
        dialog: SitDialogView,
    ) = bindInputs(minBuyIn, maxBuyIn, balance, onAmount, null, dialog)

    /**
     * The dialog's amount inputs as [bindAmount] binds them, the keys going on from [typedSoFar] (the text typed for the
     * amount shown, null when it was not typed): a panel that binds the dialog anew for each amount it is handed (the OFC
     * cash actions panel, PokerViewsKt.bindDialogButtons) keeps the typing across its bindings.
     */
    @JvmStatic
    fun bindInputs(
        minBuyIn: Long,
        maxBuyIn: Long,
        balance: Long,
        onAmount: Function2<NumberUtils, NullableString, Any?>,
        typedSoFar: String?,
        dialog: SitDialogView,
    ) {
        var typed: String? = typedSoFar

        fun warn(bounded: Long) = dialog.showWarning(
            when {
                bounded > balance -> SizeMode.Available
                bounded <= minBuyIn -> SizeMode.Min
                bounded >= maxBuyIn -> SizeMode.Max
                else -> SizeMode.None
            }
        )

        fun choose(amount: Long, text: String?) {
            typed = text
            val bounded = amount.coerceIn(minBuyIn, maxOf(minBuyIn, maxBuyIn))
            warn(bounded)
            onAmount.invoke(NumberUtils(bounded), NullableString(text))
        }

        // The dialog opens with the warning of the amount it shows (setBuyIn put it on the slider); a typed amount outside
        // the range shows as the amount chosen for it, what the sit buys (as the cash popup's handler keeps no typed text).
        warn(dialog.slider.state.fourth)
        if (typed != null && parse(typed!!) != dialog.slider.state.fourth) dialog.setBuyIn(dialog.slider.state.fourth, null)

        dialog.minButton.setOnClickListener { choose(minBuyIn, null) }
        dialog.maxButton.setOnClickListener { choose(maxBuyIn, null) }
        dialog.slider.onInputChanged = { amount -> choose(amount.value, null) }
        dialog.onKeyClick = { _, key ->
            val text = edit(typed ?: "", key)
            choose(parse(text) ?: minBuyIn, text)
        }
    }

    /** [text] with [key] typed: a digit or the first decimal separator appended (two decimals at most), null deletes. */
    private fun edit(text: String, key: Char?): String {
        if (key == null) return text.dropLast(1)
        val separator = text.indexOfFirst { it == '.' || it == ',' }
        return when {
            key.isDigit() && (separator < 0 || text.length - separator <= 2) -> text + key
            (key == '.' || key == ',') && separator < 0 -> (if (text.isEmpty()) "0" else text) + '.'
            else -> text
        }
    }

    /** The amount [text] stands for, in hundredths; null while nothing is typed. */
    private fun parse(text: String): Long? {
        if (text.isEmpty()) return null
        val parts = text.replace(',', '.').split('.')
        val whole = parts[0].ifEmpty { "0" }.toLongOrNull() ?: return null
        val cents = parts.getOrNull(1)?.padEnd(2, '0')?.take(2)?.toLongOrNull() ?: 0L
        return whole * UNIT + cents
    }
}
