/*
 * Describes a toggle modifier node by its source state, shape, enabled and selected flags and
 * optional colors. create builds a new ToggleNode from these values and update reconfigures an
 * existing one in place; both pass null for the first three arguments.
 */
package unnamed

internal class ToggleNodeElement(
    val sourceState: ToggleSourceState,
    val shape: ToggleShape,
    val enabled: Boolean,
    val selected: Boolean,
    val colors: ToggleColors?,
) : NodeElement() {
    override fun create(): ElementNode {
       return ToggleNode(null, null, null, colors, shape, sourceState, enabled, selected)
    }

    override fun update(node: ElementNode) {
        val toggleNode = node as ToggleNode
        toggleNode.configure(null, null, null, colors, shape, sourceState, enabled, selected)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToggleNodeElement) {
            return false
        }
        // shape is compared by identity while the other fields use equals, so two equal but
        // distinct shape objects make the elements unequal.
        return sourceState == other.sourceState && shape === other.shape && enabled == other.enabled && selected == other.selected && colors == other.colors
    }

    override fun hashCode(): Int {
        var result = sourceState.hashCode()
        result = 31 * result
        result += shape.hashCode()
        result = 961 * result
        result += if (enabled) 1231 else 1237
        result = 31 * result + if (selected) 1231 else 1237
        result = 961 * result
        result += colors?.hashCode() ?: 0
        result = 31 * result
        return result
    }
}
