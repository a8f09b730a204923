package mpc.poker.ofctour

import kotlinx.coroutines.launch
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardeza.R
import unnamed.BreakTimer
import mpc.poker.holdem.views.CenterTableTimerView
import unnamed.AbstractTableController
import unnamed.GamePhase
import unnamed.OfcTableView
import unnamed.PlayerSeatPresenter
import unnamed.RebuyWait
import unnamed.ResetSeatState
import unnamed.RotationState
import unnamed.PlayerStatus as SeatStatus
import unnamed.ShowRebuyState
import unnamed.TourRunning
import unnamed.TourTableCoroutine
import unnamed.TournamentTableState
import kotlinx.coroutines.CoroutineScope

/**
 * Tournament table view. Every state passed in is cast to TournamentTableState, so any other
 * table controller fails with ClassCastException.
 */
class OfcTourTableView(context: Context, attrs: AttributeSet?) : OfcTableView(context, attrs) {

    private val breakTimer by lazy { BreakTimer(findViewById<CenterTableTimerView>(R.id.tour_break_timer)!!) }

    override fun updateTable(value: AbstractTableController, state: RotationState, composeLifecycleOwner: CoroutineScope) {
        value as TournamentTableState

        // The base table updates first; the title and coroutines below build on top of it.
        super.updateTable(value, state, composeLifecycleOwner)

        // The level line is shown only while the tournament state is TourRunning.
        val title = buildTitle(value, value.tourState.value is TourRunning)
        titleView.text = title

        // Five coroutines with indices 0 to 4 are launched, all tied to composeLifecycleOwner, and
        // run again on every update.
        composeLifecycleOwner.launch(block = TourTableCoroutine(value, this, 0))
        composeLifecycleOwner.launch(block = TourTableCoroutine(value, this, 1))
        composeLifecycleOwner.launch(block = TourTableCoroutine(value, this, 2))
        composeLifecycleOwner.launch(block = TourTableCoroutine(value, this, 3))
        composeLifecycleOwner.launch(block = TourTableCoroutine(value, this, 4))
    }

    override fun applyTableState(tableState: AbstractTableController) {
        tableState as TournamentTableState

        val waitState = tableState.waitState
        // A rebuy wait replaces the base handling completely, because of the return below.
        if (waitState is RebuyWait) {
            waitingView.setText(R.string.wait_should_rebuy)

            tableState.seatPlayers.forEach { (i, player) ->
                if (i in waitState.seats && player.status == SeatStatus.SHOULD_REBUY) {

                    players.seatAt(i).run { dispatch(ShowRebuyState(this, player, waitState.deadline)) }
                }
            }

            return
        }

        super.applyTableState(tableState)
    }

    fun buildTitle(tableState: TournamentTableState, hasLevel: Boolean): String = buildString {
        append(tableState.tableId)
        append('\n')

        // Without a level, the title is the table name followed by a bare trailing newline.
        // The level line (the table's level in AppServices.instance's table-units format, declared nowhere: the OFC
        // tournament table holds no level or unit) waits, moved whole, in OfcTourTableViewPendingKinds.appendLevel.
    }

    fun revealPlayer(index: Int) {
        val tableState = table as TournamentTableState
        // The showdown view is cleared only during SHOWDOWN, but the seat reset below happens in
        // every phase.
        // The seat's showdown clear in the showdown phase (PlayerSeatPresenter.clearShowdown, declared nowhere) waits, moved whole, in OfcTourTableViewPendingKinds.clearShowdown.
        players.seatAt(index).run { dispatch(ResetSeatState(this, PlayerSeatPresenter.NONE_SEAT, true)) }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // This runs only when the view becomes visible, and only if a hero is seated and still in
        // the hand.
        if (visibility == View.VISIBLE) {
            val tableState = table as TournamentTableState
            // The hero's card back fade (centerPlayer.cardBack, declared nowhere) waits, moved whole, in OfcTourTableViewPendingKinds.fadeCardBack.
        }
    }

    /**
     * The break timer is created on first access here, not when the view is built.
     */
    companion object {
        // Gives the table coroutines access to the lazily created break timer
        @JvmStatic
        fun breakTimerOf(view: OfcTourTableView): BreakTimer = view.breakTimer

        /** The view's class flag, as its decompiled lambdas read it (TaggedProviderUnconstructedKinds); 0, as the first
         *  commit's other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val defaultFlags = 0
    }
}
