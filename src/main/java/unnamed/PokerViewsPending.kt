@file:JvmName("PokerViewsKt")
@file:JvmMultifileClass

package unnamed

// Part of the PokerViewsKt facade (same JVM class, @JvmMultifileClass) that waits on SitDialogView:
// kept apart so PokerViews.kt compiles for its other callers; Kotlin callers import it as before and
// Java callers still call PokerViewsKt.bindBuyInDialog.

/**
 * Binds the buy-in dialog: amounts in the format of [mode], the range [minBuyIn]..[maxBuyIn] with
 * [balance] marked, and [defaultBuyIn] selected. The two amounts come in the order the dialog's
 * slider holds them (min, max, available, value: SitDialogView.setBuyIn replaces the last), as
 * the OFC panel's sit dialog passes its offer's account money and chosen amount.
 */
fun bindBuyInDialog(
    view: mpc.poker.table.sit.SitDialogView,
    minBuyIn: Long,
    maxBuyIn: Long,
    balance: Long,
    defaultBuyIn: Long,
    mode: MoneyMode,
) {
    // The formatter is set first, so the amounts below are written in the mode's format.
    view.setupBuyInFormatter(mode)
    UiUtils.bindAmounts(view, minBuyIn, maxBuyIn, balance, defaultBuyIn)
}

/**
 * Binds the sit dialog's amount inputs (min and max buttons, slider, keys) within [minBuyIn]..[maxBuyIn] for the amount
 * it shows ([buyIn], typed as [typed], null unless typed; the caller has shown both with setBuyIn): each choice goes to
 * [onAmount] with its typed text, as the table screens' sit popups bind theirs (SitDialogs.bindAmount). The balance the
 * warning compares with is the one the panel put on the slider (bindBuyInDialog). The OFC cash actions panel's sit and
 * rebuy dialogs (ContentEventHandler kind 0) bind the dialog anew for each amount, so the keys go on from [typed].
 */
@Suppress("UNUSED_PARAMETER")
fun bindDialogButtons(
    minBuyIn: Long,
    maxBuyIn: Long,
    buyIn: Long,
    onAmount: Function2<NumberUtils, NullableString, Any?>,
    typed: String?,
    view: mpc.poker.table.sit.SitDialogView,
) = SitDialogs.bindInputs(minBuyIn, maxBuyIn, view.slider.state.third, onAmount, typed, view)

/**
 * Checks the buy-in a sit dialog's sit button sends: the chosen [amount] (the dialog's inputs keep it within
 * [minBuyIn]..[maxBuyIn]; [typed] is its typed text, null unless typed) must be on the account ([available]). A valid
 * amount is sent (ValidAmount); otherwise the dialog shows why (ValidationFailure with that text): not enough money for
 * the least buy-in, or for the amount chosen. The table sit buttons (SitDialogClickListener kinds) call it.
 */
@Suppress("UNUSED_PARAMETER")
fun validateBuyIn(
    view: mpc.poker.table.sit.SitDialogView,
    minBuyIn: Long,
    maxBuyIn: Long,
    available: Long,
    amount: Long,
    typed: String?,
): ValidationResult {
    if (amount <= available) return ValidAmount(amount)
    val text = view.context.getString(
        if (available < minBuyIn) com.gardeza.R.string.dialog_not_enough_money_min_buyin else com.gardeza.R.string.dialog_not_enough_money_title
    )
    view.showErrorMessage(text)
    return ValidationFailure(text)
}
