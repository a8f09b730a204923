/*
 * Modifier element that holds a callback. create builds a ReferenceNode with it, and update puts
 * the callback into an existing node.
 */
package unnamed

internal class ReferenceElement(val target: (Any?) -> Unit) : ModifierElement<ReferenceNode>() {
    override fun create(): ReferenceNode = ReferenceNode(target)

    override fun update(node: ReferenceNode) {
        val referenceNode = node
        val callback = target
        referenceNode.target = callback
        // The callback is passed to the wrapped coordinator's layer block only while the node is
        // attached; a detached node just keeps the new target.
        if (referenceNode.node.isAttached) {
            val coordinator = CashTableItem.requireCoordinator(referenceNode, 2).wrapped
            if (coordinator != null) {
                coordinator.updateLayerBlock(callback, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReferenceElement) return false

        // Equality is by reference, so a fresh lambda instance counts as a different element even
        // with identical code.
        return target === other.target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
