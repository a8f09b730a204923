package unnamed

/**
 * Element that creates a [DropShadowNode] for the given shape and shadow.
 */
data class SimpleDropShadowElement(
    val shape: qk9,
    val shadow: gk9,
) : ModifierElement<DropShadowNode>() {

    override fun create(): DropShadowNode {
        val node = DropShadowNode()
        node.shape = shape
        node.shadow = shadow
        return node
    }

    override fun update(node: DropShadowNode) {
        // The cached shadow is dropped only when the shape or shadow differs. Otherwise the
        // existing cache is reused.
        if (node.shape != shape || node.shadow != shadow) {
            node.shadowCache = null
        }

        node.shape = shape
        node.shadow = shadow
    }
}
