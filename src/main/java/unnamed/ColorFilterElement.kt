/*
 * Holds padding values for a PaddingNode: create sets them on a new node, while update assigns
 * them and calls refresh only when they differ from the node's current values, so an equal value
 * leaves the node untouched.
 */
package unnamed

internal class ColorFilterElement(val value: InsetPaddingValues) : ModifierElement<BaseSessionTask>() {
    override fun create(): BaseSessionTask {
        val ae = PaddingNode()
        ae.paddingValues = value
        return ae
    }

    override fun update(node: BaseSessionTask) {
        val ae = node as PaddingNode
        val ce = ae.paddingValues
        val r = value
        if (r != ce) {
            ae.paddingValues = r
            ae.refresh()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorFilterElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
