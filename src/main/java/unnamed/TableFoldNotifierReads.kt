package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * TableFoldNotifier's reads of a table's keyed entry (its BindingHandle, a LazyScopeHolder), imported there by name.
 */
object TableFoldNotifierReads {
    /**
     * The entry's own coroutine scope (its first lazy value), which bind launches the entry's block in, as the other
     * keyed stores launch theirs on a new entry (UniqueItemBus: controller.getFirstValue()).
     */
    fun BindingHandle.scope(): CoroutineScope = getFirstValue()
}
