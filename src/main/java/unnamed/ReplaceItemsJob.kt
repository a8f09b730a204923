/*
 * Replaces each item of the store's list in place with transform, then emits a copy of the list
 * and the current time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReplaceItemsJob(
    private val listHolder: ItemListStore,
    private val transform: (Any?) -> Any?,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val items = listHolder.items as ItemList
        items.replaceAll(transform)
        (listHolder.itemsFlow as EventFlow).emit(items.toList())
        (listHolder.lastUpdated as EventFlow).emit(ClientStateFactory.instance.now())
    }
}
