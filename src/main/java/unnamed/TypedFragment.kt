package unnamed

import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the typed screen fragments (TourLobbyLandFragment): a tournament lobby screen (Repository: its lobby view
 * gets the lobby's actions and its tournament's page) whose view is inflated from [layoutId], typed by the screen it
 * shows ([S]), its arguments ([A]) and its view model ([VM]).
 */
abstract class TypedFragment<S, A, VM>(@LayoutRes layoutId: Int) : Repository(layoutId) {
    /** The lobby key the screen was opened for (the RoomCommand its host shows it under; no argument holds it). */
    override fun getCommand(): Owner2 = TableScreenKeys.keyOf(this)

    /**
     * Collects [flow] for as long as the view lives, each value handed to a resumption [frame] (a
     * suspend lambda compiled as a Function2 of value and continuation), as the table fragments'
     * collectIn does.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectIn(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job {
        val action = frame as suspend (Any?) -> Unit
        return viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }
}
