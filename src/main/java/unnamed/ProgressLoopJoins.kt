package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ProgressLoopCoroutine's reads of the adrenaline game view model (ContextBoundHolder) and of the game session it
 * opens (SessionLifecycleOwner), under the names the loading frame uses; imported by name.
 */
object ProgressLoopJoins {
    /** The open game session the game screen shows (the view model's game flow; the frame publishes the session here). */
    @JvmStatic
    val ContextBoundHolder.sessionState: MutableStateFlow<Any?>
        get() = game

    /** The connection keeper the frame's requests go through, handed to the session (the view model's api service). */
    @JvmStatic
    val ContextBoundHolder.client: ApiService
        get() = apiService

    /** The settings store the session's bets keep their options in (the view model's persistent settings). */
    @JvmStatic
    val ContextBoundHolder.config: PersistentSettings
        get() = settings

    /** A refused join's reason (the join reply's string, InAdrenalineJoinCommand's NamedTag). */
    @JvmStatic
    val NamedTag.reason: String
        get() = tag

    /** The session's round history (its uiState, the list the history tab shows), seeded with the first page. */
    @JvmStatic
    val SessionLifecycleOwner.tables
        get() = uiState

    /** Adds an observer to the session's lifecycle (Lifecycle.addObserver). */
    @JvmStatic
    fun Lifecycle.addListener(observer: LifecycleObserver) = addObserver(observer)
}
