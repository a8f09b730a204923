package unnamed

/**
 * The player cards row's members as AnimationRunnerUnreferenced reads them; imported there by name.
 */
object AnimationRunnerCardReads {
    /**
     * The row's items (ItemListProvider.getItems), as RenderCardsList walks them: the row counterpart
     * of the layout box column's renderItems, which walks an ItemListProvider's items the same way.
     */
    fun ItemListProvider.cardItems(): List<*> = items
}
