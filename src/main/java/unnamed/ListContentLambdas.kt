package unnamed

import androidx.compose.foundation.lazy.LazyListScope
// The rows state is the Compose State of the row items AppHelpers2RowListReads.addRowItems takes.
import unnamed.RowItemsState as StateHolder

/**
 * The row lists' lazy list content (AppHelpers2Unreferenced.verticalRowList, kind 1, and horizontalRowList, kind 0):
 * the rows of the state's items, added to the list's scope by addRowItems with the item mapper and the two item
 * callbacks the list was given. Both kinds fill the list the same way.
 */
class ListContentLambdas(
    @JvmField val state: StateHolder,
    @JvmField val mapper: Function1<Any?, Any?>,
    @JvmField val first: Function1<Any?, Any?>,
    @JvmField val second: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        AppHelpers2RowListReads.addRowItems(scope, state, mapper, first, second)
    }
}
