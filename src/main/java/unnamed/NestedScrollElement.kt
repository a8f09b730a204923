/*
 * Creates ElementNode(0) nodes. All instances are equal and share hash 0, and update leaves the
 * node unchanged.
 */
package unnamed

internal class NestedScrollElement() : ModifierElement<ElementNode>() {
    override fun create() = ElementNode(0)

    override fun equals(other: Any?) = this === other || other is NestedScrollElement

    override fun hashCode() = 0

    override fun update(node: ElementNode) = Unit
}
