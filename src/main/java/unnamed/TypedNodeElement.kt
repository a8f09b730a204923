/*
 * Element for a padding node: create makes a PaddingSpecNode holding params, update replaces the
 * padding on an existing node, and equals and hashCode depend on params alone.
 */
package unnamed

internal class TypedNodeElement(val params: PaddingSpec) : NodeElement() {
    override fun create(): ElementNode {
        val paddingNode = PaddingSpecNode()
        paddingNode.padding = params
        return paddingNode
    }

    override fun update(node: ElementNode) {
        val paddingNode = node as PaddingSpecNode
        paddingNode.padding = params
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? TypedNodeElement ?: return false
        return params == element.params
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }
}
