@file:JvmName("PokerViewsKt")
@file:JvmMultifileClass

package unnamed

// Part of the PokerViewsKt facade (same JVM class, @JvmMultifileClass) that waits on SitDialogView:
// kept apart so PokerViews.kt compiles for its other callers; Kotlin callers import it as before and
// Java callers still call PokerViewsKt.bindBuyInDialog.

/**
 * Binds the buy-in dialog: amounts in the format of [mode], the range [minBuyIn]..[maxBuyIn] with
 * [balance] marked, and [defaultBuyIn] selected.
 */
fun bindBuyInDialog(
    view: mpc.poker.table.sit.SitDialogView,
    minBuyIn: Long,
    maxBuyIn: Long,
    defaultBuyIn: Long,
    balance: Long,
    mode: MoneyMode,
) {
    // The formatter is set first, so the amounts below are written in the mode's format.
    view.setupBuyInFormatter(mode)
    UiUtils.bindAmounts(view, minBuyIn, maxBuyIn, balance, defaultBuyIn)
}
