package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * The names TableSeatCoroutineUnconstructedKinds (the OFC cash table menu's buy-in and buy-out
 * flows) reads from the table menu presenter that launches it (TableMenuPresenter2Unreferenced,
 * through ClickActionListenerUnconstructedKinds codes 3 and 4), imported by name there.
 */
object TableSeatReads {
    /**
     * The screen's view model holding the table's screen states (the popups), keyed by the table's
     * store: the OFC cash table screen's own (OfcCashTableFragment.viewModel), the one the menu's
     * other buttons set states on.
     */
    val TableMenuPresenter2Unreferenced.dialogs: OfcCashTableViewModel
        get() = screen.viewModel

    /** The OFC table the menu is for. */
    val TableMenuPresenter2Unreferenced.table: OfcTableController
        get() = tableState

    /** The OFC cash table screen the menu is shown on. */
    val TableMenuPresenter2Unreferenced.host: OfcCashTableFragment
        get() = screen

    /** The screen's resources the popup texts come from. */
    val TableMenuPresenter2Unreferenced.strings: Resources
        get() = resources

    /** The screen's context. */
    val TableMenuPresenter2Unreferenced.context: Context
        get() = screen.requireContext()

    /** The table's key in the screen's view model (its store, getRules(), as the screen and the table menu's other buttons key it). */
    val OfcTableController.tableId: Data
        get() = rules

    /** Shows [state] for the table keyed [key] (the view model's setState). */
    fun OfcCashTableViewModel.show(key: Any?, state: Any?) = setState(key, state)

    /** The hero's seat (its PlayerInfo, the SeatState the flows read the stack and status of); the hero must be seated. */
    fun OfcTableController.seat(): Any? = hero()

    /** Whether [value] is one of [values] (Kotlin's Array.contains). */
    object ArrayChecks {
        fun <T> contains(value: T, values: Array<out T>): Boolean = values.contains(value)
    }

    /*
     * The table's buy-in limits the flows ask for (SourceFilter kind 2, answered by
     * InGetSitParamsCommand: SitParams, a LongQuad in wire order), as StreamSession.emitRangeUpdate
     * (the OFC seat's buy-in) reads them.
     */

    /** The lowest buy-in. */
    val LongQuad.min: Long
        get() = first

    /** The highest buy-in. */
    val LongQuad.max: Long
        get() = second

    /** The money available to buy in with. */
    val LongQuad.balance: Long
        get() = third

    /** The table's money (play money is counted in chips, real money in the account's currency). */
    val OfcTableController.gameType: MoneyMode
        get() = moneyMode

    /** Whether a table's money is counted in chips (MoneyMode.isChips: play money). */
    object MoneyRules {
        fun usesChips(mode: MoneyMode): Boolean = mode.isChips()
    }

    /**
     * The event the not-enough-money popup's deposit button sends: the table's "portalDeposit"
     * event (buildDepositEvent, as RebuyAddonHandler hands it to its chip count state).
     */
    fun OfcTableController.depositAction(): EventRecord = buildDepositEvent()
}
