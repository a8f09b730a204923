package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * TabsView's tabs flow (its own merged DerivedFlow with TabClickFunction kind 0): each tab entry of
 * the tabs state mapped by [screenOf] (the tab factory) to the ScreenFactory that draws it,
 * following the tabs state; [current] is that list for the state held now.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TabScreensFlow(
    private val tabs: StateFlow<*>,
    private val screenOf: (Any?) -> Any?,
) : AbstractFlow<List<Any?>>() {
    val current: List<Any?> get() = screensOf(tabs.value)

    private fun screensOf(state: Any?): List<Any?> = (state as Iterable<*>).map(screenOf)

    override suspend fun collectSafely(collector: FlowCollector<List<Any?>>) {
        tabs.collect { collector.emit(screensOf(it)) }
    }
}
