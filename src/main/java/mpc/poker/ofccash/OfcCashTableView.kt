/*
 * Drives an OFC cash table screen. updateTable sets the title and wires free-seat clicks. It also
 * launches collectors that re-run applyTableState, refresh scores or update the waiting text.
 * applyTableState derives the round shown, pushes scores to scorePanel, defers to the base class
 * and then sets the waiting text. scorePanel is lateinit and must be assigned before any of these
 * run.
 */
package mpc.poker.ofccash

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.AttributeSet
import android.widget.TextView
import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GamePhase
import unnamed.OfcScoreTable
import unnamed.OfcTableController
import unnamed.OfcTableView
import unnamed.PlayerScore
import unnamed.PlayerSeatPresenter
import unnamed.RotationState
import unnamed.AbstractTableController
import unnamed.TableView
import unnamed.currencyFor
import unnamed.OfcCashTableReads.currency
import unnamed.OfcCashTableReads.formatter
import unnamed.OfcCashTableReads.stake
import unnamed.OfcCashTableReads.phaseUpdates
import unnamed.OfcCashTableReads.scoreUpdates
import unnamed.OfcCashTableReads.seatUpdates
import unnamed.OfcCashTableReads.waitingTextUpdates
import unnamed.findView
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class OfcCashTableView(context: Context, attrs: AttributeSet?) : OfcTableView(context, attrs) {
    val roundLabel: TextView by findView(R.id.ofc_table_round_label)
    val roundNumber: TextView by findView(R.id.ofc_table_round_number)
    var onFreeSeatClick: (PlayerSeatPresenter) -> Unit = { }
    lateinit var scorePanel: TableView

    override fun updateTable(state: AbstractTableController, rotationState: RotationState, eFactory: CoroutineScope) {
        // The cast throws ClassCastException for any other controller type; applyTableState casts
        // the same way.
        state as OfcTableController
        super.updateTable(state, rotationState, eFactory)
        titleView.text = buildString {
            append("#")
            append(state.store.id)
            append(" ")
            // The table's OFC variant's name (state.gameType, declared nowhere: neither the join data nor the table's key
            // carries the variant) waits, moved whole, in OfcCashTableViewPendingKinds.appendGameType.
            append(resources.getString(R.string.table_unit_label))
            append(": ")
            append(currencyFor(state.currency).formatter().format(state.stake))
            append("\n")
        }
        for (player in players) {
            player.playerView.base.freeSeat.setOnClickListener { onFreeSeatClick(player) }
        }
        // Each collector lives until eFactory is cancelled, so calling updateTable again on a live
        // scope adds a second set of collectors.
        eFactory.launch {
            state.seatUpdates.collect { applyTableState(state) }
        }
        eFactory.launch {
            state.scoreUpdates.collect { updateScores(it) }
        }
        eFactory.launch {
            state.phaseUpdates.collect { applyTableState(state) }
        }
        eFactory.launch {
            state.waitingTextUpdates.collect { waitingView.text = getWaitingText(state) }
        }
    }

    override fun applyTableState(state: AbstractTableController) {
        state as OfcTableController

        // Rounds are shown as follows: a dash when the table is empty, the count of finished
        // rounds during showdown, and otherwise the round in progress. For example, with 2
        // recorded rounds it shows 2 at showdown and 3 before it.
        if (state.scoreTable == OfcScoreTable.EMPTY) {
            setRoundNumber(0)
        } else if (state.phase == GamePhase.SHOWDOWN) {
            setRoundNumber(state.scoreTable.rounds.size)
        } else {
            setRoundNumber(state.scoreTable.rounds.size + 1)
        }
        updateScores(state.scoreTable)

        super.applyTableState(state)

        // This runs after super.applyTableState, so it overrides any waitingView text set there.
        if (state.phase == GamePhase.WAITING) {
            val waitingLabel = getWaitingText(state)
            waitingView.text = waitingLabel
        } else {
            waitingView.text = ""
        }
    }

    fun getWaitingText(state: OfcTableController): String {
        var waitingLabel = state.freeIntervalText
        // The stock message is used only for an empty string, and the result is upper-cased with
        // Kotlin's locale-invariant uppercase().
        if (waitingLabel == "") {
            waitingLabel = context.resources.getString(R.string.table_waiting_for_players)
        }
        return waitingLabel.uppercase()
    }

    override fun onRotationChanged(rotationState: RotationState) {
        scorePanel.rotationState = rotationState
    }

    fun setRoundNumber(i: Int) {
        // Values below 1 show a dash. In portrait the label and number are also hidden; other
        // orientations leave their visibility untouched.
        val hide = i < 1
        roundNumber.text = (if (hide) "-" else i.toString())
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            arrayOf(roundLabel, roundNumber).forEach {
                it.visibility = if (hide) INVISIBLE else VISIBLE
            }
        }
    }

    /**
     * Pairs score table players with scores by index; zip drops any surplus on the longer list.
     * Seated players keep their own seat. Absent players get the lowest seat that is neither held
     * by a score table player nor already given out in this pass. If no such seat remains, the
     * entry is dropped.
     */
    fun updateScores(pp: OfcScoreTable) {
        val assignedSeats = mutableSetOf<Int>()
        scorePanel.score = pp.players.map { it.id }.zip(pp.scores).mapNotNull {
            val id = it.first
            val delta = it.second.value
            val ofcTable = table as OfcTableController
            val seat = if (ofcTable.findPlayer(id) != null) {
                ofcTable.seatOf(id)
            } else {
                // seats not taken by any player of the score table
                val freeSeatIds = (0 until ofcTable.seatCount).toMutableList()
                // Seats whose occupant is not in the score table stay candidates.
                for ((i, player) in ofcTable.seats) {
                    if (pp.players.any { it.id == player.id }) {
                        freeSeatIds.remove(i)
                    }
                }
                // For example, with 6 seats, score table players on seats 0 and 2, and two absent
                // players, the first absent player gets seat 1 and the second gets seat 3.
                freeSeatIds.removeAll(assignedSeats)
                // Recording the seat stops two absent players from sharing it; returning null
                // drops that score from the panel.
                freeSeatIds.firstOrNull()?.also { assignedSeats.add(it) } ?: return@mapNotNull null
            }
            PlayerScore(seat, delta, id)
        }
    }

    /**
     * Holds property references for roundLabel and roundNumber, built from their JVM getter
     * signatures.
     */
    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (OfcCashTableEventBindingTableViewKinds kinds 0/1). */
        @JvmField
        val viewProperties2: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(OfcCashTableView::class.java, "roundLabel", "getRoundLabel()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(OfcCashTableView::class.java, "roundNumber", "getRoundNumber()Landroid/widget/TextView;", 0),
        )
    }
}
