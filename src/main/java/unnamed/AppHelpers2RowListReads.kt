@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableBlock
import java.util.ArrayList
import unnamed.AppHelpers2Lists.call
import unnamed.AppHelpers2Lists.items
// The row lists' rows are a Compose State of the row items (addRowItems iterates its value; the lists compare it with
// changed): the runtime's State, not the tree's StateHolder (a keyed StringPair5 cell).
import unnamed.RowItemsState as StateHolder

/**
 * AppHelpers2Unreferenced's row list item adder, moved out whole: what ListContentLambdas (the row lists' lazy list
 * content) calls.
 */
object AppHelpers2RowListReads {

    @JvmStatic
    fun addRowItems(d: androidx.compose.foundation.lazy.LazyListScope, sz: StateHolder, mb: Function1<Any?, Any?>, mb1: Function1<Any?, Any?>, mb2: Function1<Any?, Any?>) {
        val iterable = sz.value as Iterable<*>
        val arrayList = ArrayList<Any?>(CollectionSizing.sizeOrDefault(iterable, 10))
        for (qc in iterable as Iterable<Owner2>) {
            val o = mb.call(qc)
            arrayList.add(Pair(qc, o))
        }
        val keys = ProtoValueConverter(22)
        val contentTypes = ProtoValueConverter(23)
        val size = arrayList.size
        val keyLookup = IndexedLookup(keys, arrayList, 19)
        val typeLookup = IndexedLookup(contentTypes, arrayList, 20)
        val content = RowItemContent(arrayList, sz, mb1, mb2)
        d.items(size, keyLookup, typeLookup, ComposableBlock(802480018, true, content))
    }
}
