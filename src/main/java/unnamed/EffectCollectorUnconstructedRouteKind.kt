package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
// The route observer is the ProviderGroup that builds this collector (it passes itself as second); its dialogs and
// entries are the group's two other view model lazies.
import unnamed.ProviderGroup as RouteObserver
import unnamed.ProviderGroupReads.dialogs
import unnamed.ProviderGroupReads.entries

/**
 * EffectCollector's mode 12 (the route collector that dismisses a left dialog route's dialogs and
 * closes its entry), moved whole from EffectCollector.kt: its only builder is ProviderGroup, which
 * nothing constructs. Its Route/DialogRoute/DialogController/RouteEntries names are
 * declared nowhere; stays in the build failing.
 */
class EffectCollectorUnconstructedRouteKind(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            12 -> {
                val route = value as Route
                val observer = second as RouteObserver
                val previousRoute = first as Ref.ObjectRef<Any?>
                // Only the route being left is cleaned up; the first route has no previous value
                // and is just remembered.
                val previous = previousRoute.element as Route?
                if (previous is DialogRoute) {
                    (observer.dialogs.value as DialogController).dismissAll()
                    val entry = (observer.entries.value as RouteEntries).entryFor(previous)
                    // The handle is released only while the entry's lifecycle is alive, but its
                    // state is moved to closed either way.
                    if (entry.lifecycle.isAlive()) {
                        release(entry.handle())
                    }
                    entry.state.update { closedState(it) }
                }
                previousRoute.element = route
            }
        }
    }
}
