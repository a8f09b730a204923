package unnamed

/**
 * A seat's turn timer state when no timer runs (TimerCountdownState, TimerPausedState,
 * TimerWaitingState and TimerDisconnectedState are the running ones): empty and waiting seats
 * start with it (PlayerInfo.timer), and a seat view whose timer state is this one hides its timers.
 */
object TimerNoneState {
    override fun toString(): String = "TimerNoneState"
}
