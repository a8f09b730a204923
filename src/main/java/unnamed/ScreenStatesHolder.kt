package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.flow.Flow

/**
 * The latest state of each open screen, as StatsCoroutineUnreferenced's kind 13 keeps it: one
 * observer per screen of the stack ([observe], launched once per screen), and a screen's state
 * dropped from [states] when the screen leaves the stack (its observer is cancelled then).
 * [stateOf] gives a screen's state flow; [states] is a snapshot map, so composition reading it
 * follows the changes.
 */
class ScreenStatesHolder(private val stateOf: (Screen) -> Flow<Any?>) {
    val states = mutableStateMapOf<Screen, Any?>()

    /** Collects the screen's states into [states] until the observer is cancelled. */
    suspend fun observe(screen: Screen) {
        stateOf(screen).collect { states[screen] = it }
    }
}
