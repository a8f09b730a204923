/*
 * Produces CallbackNode instances aimed at a NodeFlags target, and equality depends only on that
 * target's identity.
 */
package unnamed

internal class CallbackProducer(val target: NodeFlags) : ModifierElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.target = target
        val holder = ContextHolder2(node, 3)
        val delegate = CallbackDelegate()
        // Only create wires up the holder and delegate; update keeps the delegate already
        // attached.
        delegate.owner = holder
        node.attach(delegate)
        return node
    }

    override fun equals(other: Any?): Boolean = this === other ||
            (other is CallbackProducer && target === other.target)

    override fun hashCode(): Int = target.hashCode()

    override fun update(node: CallbackNode) {
        node.target = target
    }
}
