/*
 * Wraps a handler function: create and update both install it on the node, and two elements are
 * equal only when they hold the same function instance.
 */
package unnamed

internal class ValueNodeElement(val value: (Any?) -> Any?) : ModifierElement<EventRecord>()  {

    override fun create(): EventRecord = EventRecord().apply {
        handler = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun update(node: EventRecord) {
        node.handler = value
    }
}
