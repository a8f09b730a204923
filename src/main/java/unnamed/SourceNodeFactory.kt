/*
 * Compose modifier element that creates a SourceNode holding an Alignment and an enabled flag, and
 * copies both values into an existing node on update. equals compares both fields, so an equal
 * element lets Compose keep the node without calling update.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

internal class SourceNodeFactory(
    val name: Alignment,
    val enabled: Boolean,
) : ModifierNodeElement<SourceNode>() {

    override fun create(): SourceNode {
        val node = SourceNode()
        node.source = this.name
        node.enabled = this.enabled
        return node
    }

    override fun update(node: SourceNode) {
        node.source = this.name
        node.enabled = this.enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeFactory) return false
        return name == other.name && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, using a multiplier of 31.
        var result = name.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
