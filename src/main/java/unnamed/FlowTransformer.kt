package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each newly created entry starts its own coroutine in the entry's scope.
 */
class FlowTransformer(lifecycleScope: Any?, network: ApiService2) : KeyedStateStore(lifecycleScope, network) {
    override fun onEntryCreated(key: Any, holder: LazyScopeHolder) {
        holder.getFirstValue().launch(block = StatefulCoroutineTask(holder, this, key, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
