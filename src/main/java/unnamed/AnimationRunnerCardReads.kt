package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

/**
 * The player cards row's members as AnimationRunnerUnreferenced reads them; imported there by name.
 */
object AnimationRunnerCardReads {
    /**
     * The row's items (ItemListProvider.getChildren), as RenderCardsList walks them: the row counterpart
     * of the layout box column's renderItems, which walks an ItemListProvider's items the same way.
     */
    fun ItemListProvider.cardItems(): List<*> = children

    /**
     * The scrolling row's scroll (its NormalCanScroll layout): Compose foundation's
     * Modifier.horizontalScroll over the row's remembered ScrollState, enabled, with the default
     * fling behaviour, reversed as [reverseScrolling] says (false there: from the start).
     */
    object ScrollModifiers {
        fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
            modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)
    }
}
