package unnamed

import kotlin.time.DurationUnit
import mpc.poker.ofc.player.OfcPlayerNumberTimerView
import unnamed.ofc.RoundState

/*
 * The OFC board and box members under the names the seat's card box update reads them by (CardBoxUpdater): a seat's
 * board is the RoundState its turn commands carry (five boxes: the three hand rows, the current free cards, the
 * discards), a box is a CardBox whose places are CardRefs and whose label is the hint text it shows. They stand in an
 * object that CardBoxUpdater imports them from, so that names as common as entries and label reach no other file; so
 * do the seat number timer reads its countdown branch makes.
 */

object CardBoxReads {
    /**
     * The seat state's board: its player's round, the RoundState the seat reader reads for an occupied seat (an empty
     * board for a seat with no round), as OfcBoxUpdateCoroutine kind 5 reads it as the seat's hand (OfcBoxUpdateReads.hand).
     */
    val PlayerInfo.cards: RoundState
        get() = with(OfcBoxUpdateReads) { hand }

    /** The board's box at [index] (a hand row, the free cards or the discards): [RoundState.getRow]. */
    fun RoundState.box(index: Int): CardBox = getRow(index)

    /**
     * Every place of the board as (box, slot, place) in box order and slot order within a box; a new list each call,
     * which the caller may shrink as it pairs places off.
     */
    fun RoundState.entries(): MutableList<Triple<Int, Int, CardRef>> {
        val result = ArrayList<Triple<Int, Int, CardRef>>()
        for ((box, row) in rows.withIndex()) {
            for ((slot, place) in row.cards.withIndex()) {
                result.add(Triple(box, slot, place))
            }
        }
        return result
    }

    /** This board with the cards moved: [RoundState.applyMoves]. */
    fun RoundState.withMoves(moves: List<CardMove>): RoundState = applyMoves(moves)

    /** The places of the box in slot order: [CardBox.cards]. */
    val CardBox.cells: List<CardRef>
        get() = cards

    /** The text the box shows beside its cards: [CardBox.hint]. */
    val CardBox.label: String
        get() = hint

    /** Shows [label] as the box's hint, its cards kept (setBoxCards shows a box's hint with its cards). */
    fun CardBoxHost.setBoxLabel(label: String) {
        setBoxCards(CardBox(box.cards, label))
    }

    /**
     * The seat's number timer, which shows a countdown's whole seconds (PlayerViewBinder2 shows a seat's
     * TimerCountdownState on it): [PlayerSeatPresenter.numberTimerController].
     */
    val PlayerSeatPresenter.clock: PlayerTimerView
        get() = numberTimerController

    /** Shows [seconds] on the number timer: its seconds property, under the setter name the caller uses. */
    fun OfcPlayerNumberTimerView.setSeconds(seconds: Int) {
        this.seconds = seconds
    }

    /** Takes the number timer down when the seat shows no countdown: [PlayerTimerView.hide]. */
    fun PlayerTimerView.reset() = hide()

    /** A timer state's duration (the raw kotlin Duration value it keeps) in [unit], as PlayerViewBinder2 reads it. */
    fun Long.toLong(unit: DurationUnit): Long = DurationMath.convertTo(this, unit)

    /*
     * A card's flip direction (CardBoxUpdater.refreshCards): turned the other way on the seat that
     * PlayerSeatPresenter's constructor also treats apart, seat 1 of a three-seat table (its number timer slides in
     * from the right there: seatIndex == 1 && tableContext.getTable().maxPlayers == 3, the same test the flip makes as
     * layoutMode == 1 && session.getTable().gameType == 3).
     */

    /** The seat's position at the table: [PlayerSeatPresenter.seatIndex]. */
    val PlayerSeatPresenter.layoutMode: Int
        get() = seatIndex

    /** The table view the seat sits in: [PlayerSeatPresenter.tableContext]. */
    val PlayerSeatPresenter.session: OfcTableView
        get() = tableContext

    /** The table's seat count: [AbstractTableController.maxPlayers]. */
    val AbstractTableController.gameType: Int
        get() = maxPlayers
}
