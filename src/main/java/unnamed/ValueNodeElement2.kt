/*
 * Modifier element keyed by a RectBoundsKey. It creates a ValueNode2 for the key, equals and
 * hashes by the key, and on update passes the key to the existing node.
 */
package unnamed

internal class ValueNodeElement2(val key: RectBoundsKey) : ModifierElement<ValueNode>() {
    override fun create(): ValueNode = ValueNode2(this.key)
    override fun hashCode(): Int = this.key.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this !== other) return if (other is ValueNodeElement2) {
            this.key == other.key
        } else false
        return true
    }
    override fun update(node: ValueNode) { (node as ValueNode2).setKey(key) }
}
