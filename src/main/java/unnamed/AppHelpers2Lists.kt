package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The row lists' spaced arrangement under the names AppHelpers2Unreferenced builds it by (imported there by name):
 * the decompiled `SpacedBy(space, true, AlignmentLambdas(25))` is Compose's Arrangement.spacedBy(space dp), as
 * ArrangementSpacing gives it to the Java callers that built the same arrangement with the same alignment lambda
 * kind. The alignment lambda places the children from the start (Alignment.Start), as ArrangementSpacing does.
 * call is the row list's mapping of each item (Function1.invoke); NoBackground.INSTANCE is the object itself.
 */
object AppHelpers2Lists {
    /** The box without a background, as the decompiled layout box names the Kotlin object (its INSTANCE). */
    val NoBackground.INSTANCE: NoBackground
        get() = NoBackground

    /**
     * The row list's items added with their composable item content (Compose's compiled ComposableLambda, the
     * Function4 the scope's items takes), through ListLayouts.items.
     */
    fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        ListLayouts.items(this, count, key, contentType, itemContent)
    }

    /** A layout box's items (the provider's getChildren), under the call form renderItems uses. */
    fun ItemListProvider.items(): List<*> = children

    /** The row list's item mapper applied to an item (a Function1's invoke, under the name addRowItems calls it by). */
    fun <P, R> ((P) -> R).call(item: P): R = invoke(item)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun SpacedBy(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
        ArrangementSpacing.spacedBy(space)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun AlignmentLambdas(kind: Int): (Int, LayoutDirection) -> Int =
        { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }
}
