/*
 * Modifier element that hands its handler to a PointerInputNode on creation and swaps it in on
 * update; two elements are equal only when they share the very same handler instance.
 */
package unnamed

internal class PointerInputElement2(internal val handler: (Any?) -> Unit): ModifierElement<PointerInputNode>() {
    public override fun create(): PointerInputNode {
        val node = PointerInputNode()
        node.handler = handler
        return node
    }

    public override fun update(node: PointerInputNode): Unit {
        node.handler = handler
    }

    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PointerInputElement2 -> false
        else -> handler === other.handler
    }

    public override fun hashCode(): Int = handler.hashCode()
}
