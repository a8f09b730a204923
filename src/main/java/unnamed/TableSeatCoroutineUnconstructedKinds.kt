/*
 * Runs a two-argument suspend block for the table menu that loads the table's buy-in limits and
 * then opens one dialog. Mode 0 covers buy-out, and any other mode covers buy-in or rebuy. Both
 * paths first show a loading dialog, then request the limits (a TableRequest of kind 2 parsed by
 * ResponseParser(3)) through the host's navigator. The started flag marks whether the request has
 * already been sent, so a resumption reads the passed value as its answer. The limits, the seat
 * and the player's balance then decide between a message, a shortfall notice or an amount dialog.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// TableSeatCoroutine, renamed whole while nothing in the build constructed it: ClickActionListenerUnconstructedKinds builds both its kinds (code 3 the buy-in or rebuy, 1; code 4 the buy-out, 0), under the OFC cash table menu that OfcCashTableFragment builds.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import unnamed.UnitValue as UnitResult
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import unnamed.PlayerStatus as SeatStatus
import android.content.res.Resources
import android.text.SpannedString
import com.gardeza.R
// The table menu presenter's screen, view model and table (TableSeatReads, imported by name); the
// popup states are the OFC cash table screen's (OfcCashDialogStates).
import unnamed.TableSeatReads.dialogs
import unnamed.TableSeatReads.table
import unnamed.TableSeatReads.host
import unnamed.TableSeatReads.strings
import unnamed.TableSeatReads.context
import unnamed.TableSeatReads.tableId
import unnamed.TableSeatReads.show
import unnamed.TableSeatReads.seat
import unnamed.TableSeatReads.ArrayChecks
import unnamed.OfcMessageState as MessageDialog
// The limits request is the table's sit-params request (SourceFilter kind 2: the table's key), its
// answer the SitParams (min, max, balance: TableSeatReads).
import unnamed.SourceFilter as TableRequest
import unnamed.SitParams as BuyInLimits
import unnamed.TableSeatReads.min
import unnamed.TableSeatReads.max
import unnamed.TableSeatReads.balance
// Chips or money: the table's MoneyMode (gameType), play money counted in chips.
import unnamed.TableSeatReads.gameType
import unnamed.TableSeatReads.depositAction
import unnamed.TableSeatReads.MoneyRules as TableRules
import unnamed.MoneyMode as MoneyType
// The limits request goes through the navigator's activity connection (TableSeatRequests,
// imported by name); the shortfall text is BaseValueObject.formatShortfall, as the OFC table's
// rebuy shortfall writes it (ContentEventHandlerUnreferenced).
import unnamed.TableSeatRequests.RequestRunner
import unnamed.BaseValueObject as MoneyFormat

class TableSeatCoroutineUnconstructedKinds(
    val controller: TableMenuPresenter2Unreferenced,
    bx: CoroutineContinuation?,
    val mode: Byte,
) : SuspendBlock(2, bx), TwoArgFunction {
    /**
     * This is false on the first entry and true after the request is sent. It is set before
     * awaitResult, so a resumed call skips sending the request again.
     */
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitResult.INSTANCE
        val scope = o as ScopeHandle?
        val bx = o1 as CoroutineContinuation?
        return when (mode.toInt()) {
            // Both branches run a fresh instance from create, which starts with started false. The
            // receiving instance itself never runs its body.
            0 -> (create(bx, scope) as TableSeatCoroutineUnconstructedKinds).invokeSuspend(a)
            else -> (create(bx, scope) as TableSeatCoroutineUnconstructedKinds).invokeSuspend(a)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(bx: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        return when (mode.toInt()) {
            // Mode 0 stays 0, and every other mode becomes 1, which selects the buy-in branch of
            // invokeSuspend.
            0 -> TableSeatCoroutineUnconstructedKinds(controller, bx, 0)
            else -> TableSeatCoroutineUnconstructedKinds(controller, bx, 1)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(o: Any?): Any? {
        val a = UnitResult.INSTANCE
        val tz = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            // Buy-out
            0 -> {
                val dialogs = controller.dialogs
                val table = controller.table
                val result: Any?
                if (started) {
                    // A failed request is rethrown here, so no dialog replaces the loading one.
                    ResultUnwrapper.throwOnFailure(o)
                    result = o
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    dialogs.show(table.tableId, LoadingDialog(table))
                    started = true
                    val navigator = controller.host.navigator()
                    val tableId = table.tableId
                    // This returns COROUTINE_SUSPENDED while it waits. The answer then comes back
                    // through invokeSuspend with started already true.
                    result = RequestRunner.awaitResult(navigator, TableRequest(tableId, 2), ResponseParser(3), this)
                    if (result === tz) {
                        return tz
                    }
                }
                // A null answer ends the block without showing another dialog.
                val limits = result as BuyInLimits?
                if (limits != null) {
                    if (!table.isSeated()) {
                        dialogs.show(table.tableId, MessageDialog(table, "You are already out of the table"))
                    } else {
                        val statuses = arrayOf(SeatStatus.BOUGHT_IN, SeatStatus.PLAYING, SeatStatus.ALLIN)
                        // With status BOUGHT_IN, PLAYING or ALLIN, the whole stack is offered.
                        // Otherwise the minimum stays on the table: a stack of 500 with min 200
                        // offers 300.
                        val stack: Long = if (ArrayChecks.contains((table.seat() as SeatState).status, statuses)) {
                            (table.seat() as SeatState).stack
                        } else {
                            (table.seat() as SeatState).stack - limits.min
                        }
                        // A result of zero or below, such as a stack of 150 with min 200, leads to
                        // the cannot-buy-out message.
                        if (Intrinsics.compare(stack, 0L) <= 0) {
                            val tableId = table.tableId
                            val message = controller.strings.getString(R.string.dialog_buyout_ofc_cannot)
                            dialogs.show(tableId, MessageDialog(table, message))
                        } else {
                            val tableId = table.tableId
                            val usesChips = TableRules.usesChips(table.gameType)
                            val balance = limits.balance
                            dialogs.show(tableId, BuyOutDialog(table, usesChips, stack, balance, stack, null))
                        }
                    }
                }
                return a
            }

            // Buy-in / rebuy
            else -> {
                val dialogs = controller.dialogs
                val table = controller.table
                val result: Any?
                if (started) {
                    ResultUnwrapper.throwOnFailure(o)
                    result = o
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    dialogs.show(table.tableId, LoadingDialog(table))
                    started = true
                    val navigator = controller.host.navigator()
                    val tableId = table.tableId
                    result = RequestRunner.awaitResult(navigator, TableRequest(tableId, 2), ResponseParser(3), this)
                    if (result === tz) {
                        return tz
                    }
                }
                val limits = result as BuyInLimits?
                if (limits != null) {
                    val min: Long = limits.min
                    // An unseated player counts as holding 0, so the whole table maximum is open
                    // to them.
                    val amountInSeat: Long = if (table.isSeated()) {
                        (table.seat() as SeatState).stack
                    } else {
                        0L
                    }
                    // This is the room left under the table's maximum: max 1000 with 300 in the
                    // seat leaves 700.
                    val max: Long = limits.max - amountInSeat
                    // A seat already at or above min needs only 1. Otherwise the gap is needed:
                    // min 200 with 50 in the seat gives 150. The value is then capped at the room
                    // computed above.
                    var num: Long = if (Intrinsics.compare(amountInSeat, min) >= 0) {
                        1L
                    } else {
                        min - amountInSeat
                    }
                    if (num > max) {
                        num = max
                    }
                    // No room left, for example 1000 already in the seat with max 1000, shows the
                    // max-reached message before the balance is checked.
                    if (max <= 0L) {
                        val tableId = table.tableId
                        val message = controller.strings.getString(R.string.dialog_buyin_max_reached)
                        dialogs.show(tableId, MessageDialog(table, message))
                    } else if (Intrinsics.compare(num, limits.balance) > 0) {
                        val resources: Resources = controller.context.resources
                        val tableId = table.tableId
                        val balance = limits.balance
                        val title = resources.getString(R.string.dialog_sit_buyin_on_acc_value)
                        val text = resources.getString(R.string.dialog_not_enough_money_min_rebuy)
                        val message: SpannedString = MoneyFormat.formatShortfall(balance, num, table.gameType, title, text)
                        val action = table.depositAction()
                        dialogs.show(tableId, NotEnoughMoneyDialog(table, message, action))
                    } else {
                        val tableId = table.tableId
                        val usesChips = TableRules.usesChips(table.gameType)
                        val balance = limits.balance
                        // The suggested amount is the smaller of the room and the balance: room
                        // 700 with balance 400 suggests 400.
                        val suggested = if (max <= balance) max else balance
                        dialogs.show(tableId, BuyInDialog(table, usesChips, num, max, balance, suggested, null))
                    }
                }
                return a
            }
        }
    }
}
