/*
 * Compose modifier element that builds an ElementNode from its three values and, when the
 * framework replaces it with an unequal element, copies them onto the existing node instead;
 * equals and hashCode decide whether that update runs.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates an [ElementNode] holding its three values and
 * copies them onto the node again on update.
 */
private class NodeElement(
    val owner: NodeUpdater,
    val width: NodeWidth,
    val divisor: NodeDivisor,
) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode {
        val node = ElementNode()
        node.updater = owner
        node.alphaFactor = width
        node.altInsets = divisor
        return node
    }

    /**
     * The node is reused here, so these assignments must match create's or the node keeps old
     * values.
     */
    override fun update(node: ElementNode) {
        node.updater = owner
        node.alphaFactor = width
        node.altInsets = divisor
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + 1237
        return result * 31 + divisor.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? NodeElement)?.let {
            // divisor is compared by reference, while owner and width use equals.
            owner == it.owner && width == it.width && divisor === it.divisor
        } ?: false
    }
}
