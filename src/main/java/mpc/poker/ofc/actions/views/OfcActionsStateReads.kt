package mpc.poker.ofc.actions.views

import unnamed.AddonState
import unnamed.MoneyFormatter
import unnamed.MoneyNumberFormat
import unnamed.RematchInfo
import unnamed.RematchPending
import unnamed.TourResult
import unnamed.Duration as TimeInterval

/*
 * The OFC actions panel's reads of its states under the names OfcActionsLayout.applyViewState
 * gives them, over the states' own fields (the hold'em panel, ActionPanelView2, reads the same
 * fields for the same dialogs).
 */

/** The money format's amount formatter, which writes the amount at the table. */
internal fun MoneyNumberFormat.currentFormat(): MoneyFormatter = amountFormatter()

/** The add-on's text, shown under the add-on label. */
internal val AddonState.label: String get() = text

/** The hero's finishing result, which the rematch dialog shows as a win or not. */
internal val RematchPending.place: TourResult get() = details

/** The two players of the rematch offer. */
internal val RematchPending.player: RematchInfo get() = info

/** The time left to answer the rematch offer (the dialog's timer bar). */
internal fun RematchPending.resolveMode(): TimeInterval = timeInterval()

/** The hero's balance text. */
internal val RematchInfo.balanceText: String get() = balance

/** The tournament entry offer's first entry (the should-rebuy action's main button). */
internal val unnamed.PlayerSeatInfo.available: unnamed.PlayerRef get() = first

/** The offer's second entry, if any (a rebuy or re-entry on its own button). */
internal val unnamed.PlayerSeatInfo.isPlayMoney: unnamed.PlayerRef? get() = second

/** The entry's level name, shown on its button. */
internal val unnamed.PlayerRef.title: String get() = name

/** Whether the entry is a rebuy (its button says double rebuy). */
internal val unnamed.PlayerRef.message: Boolean get() = rebuy

/*
 * The rebuy-from-out offer (RebuyState) in the sit buy-in dialog, read in the order the panel binds
 * it (bindBuyInDialog: minimum, maximum, the balance, the amount chosen first and the table's money
 * mode).
 */

/** The smallest rebuy. */
internal val unnamed.RebuyState.minValue: Long get() = minBuyIn

/** The largest rebuy. */
internal val unnamed.RebuyState.maxValue: Long get() = maxBuyIn

/** The player's balance. */
internal val unnamed.RebuyState.stack: Long get() = balance

/** The rebuy amount chosen first. */
internal val unnamed.RebuyState.buyIn: Long get() = defaultBuyIn

/** The table's money mode, which the dialog's amounts are written in. */
internal val unnamed.RebuyState.limit: unnamed.MoneyMode get() = moneyMode
