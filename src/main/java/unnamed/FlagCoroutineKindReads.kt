package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The members FlagCoroutineUnconstructedKinds reads under its own names: kind 1, turning the hub off,
 * cancels the current session's scope, the scope a Presenter (a table session as its screen sees it)
 * runs in (Presenter.getState). ShareProcessingCoroutineUnconstructedKinds kind 1 (the rebuy run) launches its addon
 * collectors in the same scope of the connection's current state.
 */
object FlagCoroutineKindReads {
    /** The scope the session runs in. */
    fun Presenter.scope(): CoroutineScope = state
}
