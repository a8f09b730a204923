package unnamed

import unnamed.TimerAction as TimerState
import android.view.View
import unnamed.TimeBarSpans as DisconnectInfo
import unnamed.TurnTimerBarReads.setFgColor_8_81llA
import unnamed.TurnTimerBarReads.start
import unnamed.TurnTimerBarReads.tickRunnable
import unnamed.TurnTimerBarReads.timer

/*
 * Members of PortLobbyFragment that nothing calls, moved whole from PortLobbyFragment.kt.
 */

/**
 * Only ScopedProvider states show the bar; the three timed states restart it with their
 * own colour, any other state stops ticking.
 */
fun updateTimerBar(fragment: OfcTableFragment<*>, state: TimerState) {
    fragment.yourTurnTimerView.visibility =
        if (state is ScopedProvider) android.view.View.VISIBLE else android.view.View.GONE
    when (state) {
        is TimerPausedState -> {
            val yourTurnTimerView = fragment.yourTurnTimerView
            yourTurnTimerView.setFgColor_8_81llA(AppState.current().theme.colors.primary())
            fragment.yourTurnTimerView.start(state.timeLeft)
        }
        is TimerWaitingState -> {
            val yourTurnTimerView = fragment.yourTurnTimerView
            yourTurnTimerView.setFgColor_8_81llA(AppState.current().theme.colors.secondary())
            fragment.yourTurnTimerView.start(state.timeLeft)
        }
        is TimerDisconnectedState -> {
            val yourTurnTimerView = fragment.yourTurnTimerView
            yourTurnTimerView.setFgColor_8_81llA(AppState.current().theme.colors.primary())
            fragment.yourTurnTimerView.start(state.timeLeft)
        }
        else -> {
            val yourTurnTimerView = fragment.yourTurnTimerView
            // Resetting the timer alone keeps the pending tick callback, so it is removed
            // as well.
            yourTurnTimerView.timer = DisconnectInfo.NONE
            // cancel timer
            yourTurnTimerView.removeCallbacks(yourTurnTimerView.tickRunnable)
        }
    }
}
