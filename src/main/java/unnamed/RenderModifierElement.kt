/*
 * Creates a DrawModifierNode around the given block; update swaps in the block and invalidates the
 * node's draw result.
 */
package unnamed

internal class RenderModifierElement(
    val interactionSource: (Any) -> Any
) : ModifierElement<DrawModifierNode>() {
    override fun create(): DrawModifierNode = DrawModifierNode(RenderModifierState(), interactionSource)

    override fun update(node: DrawModifierNode) {
        node.drawBlock = interactionSource
        node.invalidateDrawResult()
    }

    /**
     * Compares blocks by identity, so a fresh lambda instance counts as a different element.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is RenderModifierElement && this.interactionSource === other.interactionSource

    override fun hashCode(): Int {
        return this.interactionSource.hashCode()
    }
}
