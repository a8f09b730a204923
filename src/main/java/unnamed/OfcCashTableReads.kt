package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The amount format of an OFC cash table's money (OfcCashTableView's title writes the table's
 * point value in it): the money mode's own amount format, "$" for real money, bare for chips.
 */
fun currencyFor(mode: MoneyMode): MoneyNumberFormat = mode.numberFormat()

/**
 * OfcCashTableView's reads of its OFC cash table under the names it gives them (the stakes the
 * table was joined with, OfcStakes); imported by name.
 */
object OfcCashTableReads {
    /** The money the table plays for (its stakes' money mode). */
    val OfcTableController.currency: MoneyMode
        get() = moneyMode

    /** The table's unit: the value of one point (its stakes' bigBlind). */
    val OfcTableController.stake: Long
        get() = bigBlind

    /** The amount formatter of this money format. */
    fun MoneyNumberFormat.formatter(): MoneyFormatter = amountFormatter()

    /*
     * The cash view's update flows (OfcCashTableView.updateTable collects each in its own coroutine): the
     * table's event stream (asFlow, as OfcTableView's TableUpdateCoroutine follows it), filtered by event type
     * where one type carries the update, else read as the table state its events leave.
     */

    @Suppress("UNCHECKED_CAST")
    private val OfcTableController.events: Flow<Any?>
        get() = asFlow() as Flow<Any?>

    /** The table events (a player sits, stands up, the hero resumes): the seats the score table's players are drawn at change. */
    val OfcTableController.seatUpdates: Flow<IndexedPayload>
        get() = events.filterIsInstance<IndexedPayload>()

    /** The score table (TableState.scoreTable, set at the showdown) as the table's events leave it, each change once. */
    val OfcTableController.scoreUpdates: Flow<OfcScoreTable>
        get() = events.map { scoreTable }.distinctUntilChanged()

    /** The game's phase (TableState.phase: the pre-game, back to waiting, the hand start, the showdown) as the events leave it, each change once. */
    val OfcTableController.phaseUpdates: Flow<GamePhase>
        get() = events.map { phase }.distinctUntilChanged()

    /** The free interval's text events (InOfcFreeIntervalStateCommand sets freeIntervalText, then posts one). */
    val OfcTableController.waitingTextUpdates: Flow<WaitingMessageEvent>
        get() = events.filterIsInstance<WaitingMessageEvent>()
}
