package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A portal row of items: the player cards row AnimationRunnerUnreferenced draws (RenderPlayerCards,
 * RenderPlayerCardsState; ComposeContentLambda kind 16 draws it through AnimationRunner's animate,
 * naming it AnimationHolder). The row counterpart of the layout box column (MvBox): its [padding],
 * the key its remembered scroll positions are kept for ([stateKey]), the arrangement of its items
 * along the row, how it lays them out ([orientation], as MvBox's content packing: WithScroll a lazy
 * row, NormalCanScroll a scrolling row, Normal a plain row) and its [items], the portal elements it
 * holds; like every portal container it carries its test id and its own params.
 */
class AnimationHolder(
    @JvmField val padding: PaddingValues,
    @JvmField val stateKey: Any?,
    @JvmField val arrangement: Arrangement.Horizontal,
    @JvmField val orientation: ScrollMode,
    @JvmField val items: List<*>,
    @JvmField val testId: String,
    @JvmField val params: Any?,
) : ItemListProvider {
    override fun getTestId(): String = testId

    override fun getParams(): Any? = params

    override fun getChildren(): List<*> = items
}
