package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the typed screen fragments (TourLobbyLandFragment): a fragment whose view is inflated
 * from [layoutId], typed by the screen it shows ([S]), its arguments ([A]) and its view model ([VM]).
 */
abstract class TypedFragment<S, A, VM>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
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
