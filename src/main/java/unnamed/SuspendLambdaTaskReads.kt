package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The reads SuspendLambdaTaskAdrenalineBetKinds kind 0 makes under its own names. Kind 0 is an active adrenaline
 * bet's update task (ViewBindingContinuation kind 0 launches it in the bet panel's view-state scope with the panel's
 * binding, the active bet's model and its view): while the scope lives it shows, every 30 ms, the amount the bet
 * would collect now. The binding's first is its bet (BetStateScope.bet), a bet's session its bet list, the list's
 * timer the game session (SessionLifecycleOwner) and the timer's state the round state flow (eventState); a running
 * round's progress at a time is the coefficient it has reached then (RunningRound.multiplierAt, in hundredths).
 */
object SuspendLambdaTaskReads {
    val BetStateScope.first: BetController get() = bet

    val BetController.session: BetList get() = betList

    val BetList.timer: SessionLifecycleOwner get() = owner

    val SessionLifecycleOwner.state: StateFlow<TimestampedBase> get() = eventState

    fun <T> StateFlow<T>.getValue(): T = value

    fun RunningRound.progressAt(time: Long): Int = multiplierAt(time)

    /** Whether the task's scope is still active (as kotlinx isActive: its job's, or true without a job); no scope is none. */
    val CoroutineScope?.isActive: Boolean
        get() = this != null && (coroutineContext[Job]?.isActive ?: true)
}
