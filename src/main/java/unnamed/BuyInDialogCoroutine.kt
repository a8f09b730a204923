/*
 * Runs one of two two-argument suspend blocks for a TablePopupsFragment, chosen by variant. invoke
 * builds a fresh frame through create, which stores the event in result, then runs invokeSuspend
 * with Unit. Variant 0 takes a PopupEvent, clears the current popup first when it is a
 * ResetPopupEvent, and passes the event to handleEvent. Variant 1 takes a TableEvent: a
 * BuyInResult or TextResult shows a popup and clears the table handler's busy flag, MissingResult
 * loads the balance and then either launches a TableCoroutine or posts a RangeEntryAction, and any
 * other event is ignored.
 */
package unnamed

import android.content.res.Resources
import android.text.SpannedString
import com.gardeza.R

class BuyInDialogCoroutine(
    val tableViewModel: TablePopupsFragment,
    completion: Completion?,
    val variant: Byte
) : SuspendBlock(2, completion), BinaryBlock {
    /**
     * Tells a first run from a resumption: it is set just before the frame may suspend.
     */
    var started = false
    /**
     * The event for this frame, stored by create and set to null just before a suspending call.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        return when (variant.toInt()) {
            0 -> {
                val event = p1 as PopupEvent?
                (create(p2 as Completion?, event) as BuyInDialogCoroutine).invokeSuspend(unit)
            }
            else -> {
                val event = p1 as TableEvent?
                (create(p2 as Completion?, event) as BuyInDialogCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each event gets a new frame for the same fragment and variant, with its own started flag and
     * result.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val tableViewModel = this.tableViewModel
        return when (variant.toInt()) {
            0 -> {
                val coroutine = BuyInDialogCoroutine(tableViewModel, completion, 0)
                coroutine.result = value
                coroutine
            }
            else -> {
                val coroutine = BuyInDialogCoroutine(tableViewModel, completion, 1)
                coroutine.result = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val tableVm = tableViewModel
        return when (variant.toInt()) {
            0 -> {
                val value = this.result as PopupEvent?
                val started = this.started
                // A resume only rethrows a failure carried in resumeResult, then ends the block
                // with Unit.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeResult)
                    // The popup is cleared before handleEvent is called, and the reset event is
                    // still passed on to it.
                    if (value is ResetPopupEvent) {
                        val properties = TablePopupsFragment.delegatedProperties
                        tableVm.clearPopup()
                    }
                    this.result = null
                    this.started = true
                    // If handleEvent suspends, COROUTINE_SUSPENDED goes to the caller and the
                    // frame is later resumed in the started branch.
                    if (tableVm.handleEvent(value, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val value = this.result as TableEvent?
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeResult)
                    loaded = resumeResult
                } else {
                    ResultChecks.throwOnFailure(resumeResult)
                    // Shows the buy-in popup, clears the table handler's busy flag and returns;
                    // the balance load below is only for MissingResult.
                    if (value is BuyInResult) {
                        val popup = tableVm.popupNavigator()
                        val gca1 = (tableVm.viewModel() as PokerTableViewModel).navigator
                        val x1 = tableVm.viewModel() as PokerTableViewModel
                        val a1 = value.accountValue
                        val b1 = value.minRebuy
                        val yc = Currencies.of(value.currency)
                        val resources: Resources = tableVm.requireResources()
                        val string = resources.getString(R.string.dialog_sit_buyin_on_acc_value)
                        val resources1: Resources = tableVm.requireResources()
                        val string1 = resources1.getString(R.string.dialog_not_enough_money_min_rebuy)
                        // The money text combines the account value, the minimum rebuy, the
                        // currency and two strings read from the fragment's resources.
                        val string2: SpannedString = TextFormatter.buildMoneyText(a1, b1, yc, string, string1)
                        val e = (tableVm.viewModel() as PokerTableViewModel).formatSettings()
                        popup.show(gca1, SpecialPopup(x1, string2, e))
                        (tableVm.viewModel() as PokerTableViewModel).tableHandler.setBusy(false)
                        return unit
                    }
                    if (value is TextResult) {
                        val popup = tableVm.popupNavigator()
                        val gca1 = (tableVm.viewModel() as PokerTableViewModel).navigator
                        val x1 = tableVm.viewModel() as PokerTableViewModel
                        val a1 = value.text
                        popup.show(gca1, ReviewTarget(x1, a1))
                        (tableVm.viewModel() as PokerTableViewModel).tableHandler.setBusy(false)
                        return unit
                    }
                    // Only the single MissingResult instance goes on to load the balance; any
                    // other TableEvent ends the block here.
                    if (!ValueChecks.areEqual(value, MissingResult.instance)) {
                        return unit
                    }
                    val balanceSource = tableVm.balanceSource.value as BalanceSource
                    this.result = null
                    this.started = true
                    // If load suspends, the frame returns COROUTINE_SUSPENDED and later takes the
                    // balance from resumeResult in the started branch.
                    loaded = balanceSource.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null balance ends the block without any action; otherwise secondaryMode picks
                // which of its two amounts is used.
                val h = loaded as BalanceInfo?
                if (h != null) {
                    val l = if ((tableVm.viewModel() as PokerTableViewModel).secondaryMode) h.secondary else h.primary
                    // compareLongs(balance, lowerBound) >= 0 means the player holds at least the
                    // lower bound: with balance 500 and lowerBound 500 a TableCoroutine is
                    // launched in the handler's scope instead of posting a range entry.
                    if (ValueChecks.compareLongs(((tableVm.viewModel() as PokerTableViewModel).playerState() as PlayerState).balance, (tableVm.viewModel() as PokerTableViewModel).lowerBound) >= 0) {
                        val jc = (tableVm.viewModel() as PokerTableViewModel).tableHandler
                        CoroutineLauncher.launch(jc.scope as EventHandler2Scope, null, null, TableCoroutine(true, jc, null), 3)
                    } else {
                        val ag1: ActionSink = (tableVm.viewModel() as PokerTableViewModel).tableHandler
                        val z = (tableVm.viewModel() as PokerTableViewModel).secondaryMode
                        val b0 = (tableVm.viewModel() as PokerTableViewModel).lowerBound
                        val c0 = (tableVm.viewModel() as PokerTableViewModel).upperBound
                        val c01 = (tableVm.viewModel() as PokerTableViewModel).upperBound
                        // Clamps the chosen amount to the upper bound: 5000 with upperBound 2000
                        // gives 2000, while 1500 stays 1500; the action gets both the raw and the
                        // clamped amount.
                        val l1 = if (l <= c01) l else c01
                        ag1.post(RangeEntryAction(z, b0, c0, l, l1, null))
                    }
                }
                unit
            }
        }
    }
}
