/*
 * Builds a Compose hover-icon modifier node for one fixed pointer icon and passes later icon
 * changes to an existing node. Equality and the hash depend only on the icon, so elements with the
 * same icon compare equal.
 */
package unnamed
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.ModifierNodeElement

internal class PointerHoverIconElement(val icon: PointerIcon) :
    ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun create() = PointerHoverIconModifierNode(icon, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconElement) {
            if (icon == other.icon) {
                return true
            }
        }
        return false
    }

    // 1237 is the hash code of false
    override fun hashCode(): Int = icon.hashCode() * 31 + 1237

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"

    override fun update(node: PointerHoverIconModifierNode) {
        // An unchanged icon leaves the node as it is, and the shown icon is reset only while the
        // node is attached.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isAttached) {
                node.resetPointerIcon()
            }
        }
    }
}
