package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A lobby screen's view jobs as its Java side starts them (Repository: its room state collector,
 * LobbyModelAction, and its sync frame, MatchSyncCoroutine): each runs in the view's lifecycle scope,
 * so it ends with the view, as BaseTableFragment's observeLatest and launchOnView do for the tables.
 */
object ScreenViewJobs {
    /**
     * Collects [flow] in [owner]'s lifecycle scope, each value handed to [frame] (a resumption frame of
     * the value, called as a suspend function); a newer value cancels the run on the one before.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectState(owner: LifecycleOwner, flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job =
        owner.lifecycleScope.launch { (flow as Flow<Any?>).collectLatest(frame as suspend (Any?) -> Unit) }

    /** Runs a resumption [frame] (a Function2 of scope and continuation) in [owner]'s lifecycle scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchOnView(owner: LifecycleOwner, frame: Function2<Any?, Any?, Any?>): Job =
        owner.lifecycleScope.launch(block = frame as suspend CoroutineScope.() -> Unit)
}
