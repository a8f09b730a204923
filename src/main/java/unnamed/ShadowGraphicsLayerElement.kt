/*
 * Describes a Compose graphics-layer modifier with a fixed 3 dp elevation and the given shape,
 * clip and colours. create builds a BlockGraphicsLayerModifier, and update replaces that node's
 * layer block. equals, hashCode and toString cover the same five values, so an element equal to
 * the previous one is recognised by Compose's element comparison.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier as ModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.node.ModifierNodeElement

class ShadowGraphicsLayerElement(
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long
) : ModifierNodeElement<ModifierNode>() {
    // the elevation is a fixed 3.0
    @Suppress("UNCHECKED_CAST")
    override fun create(): ModifierNode = ModifierNode(
        ActionDispatcher6(this, 16) as (GraphicsLayerScope) -> Unit
    )

    override fun update(node: ModifierNode) {
        val shadowNode = node
        @Suppress("UNCHECKED_CAST")
        val config = ActionDispatcher6(this, 16) as (GraphicsLayerScope) -> Unit
        // A new block is built on every update rather than compared, and only an attached node is
        // invalidated so its layer re-runs it.
        shadowNode.layerBlock = config
        if (shadowNode.isAttached) {
            shadowNode.invalidateLayerBlock()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        return Dp(3.0f) == Dp(3.0f) && shape == other.shape && clip == other.clip &&
            ambientColor == other.ambientColor && spotColor == other.spotColor
    }

    override fun hashCode(): Int {
        // The fixed elevation's float bits seed the hash, matching its place in equals.
        var result = 3.0f.toBits()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The colours are stored as packed Long values and wrapped back into Color only for
        // display.
        return "ShadowGraphicsLayerElement(elevation=" + Dp(3.0f) + ", shape=" + shape + ", clip=" +
                clip + ", ambientColor=" + Color(ambientColor.toULong()) + ", spotColor=" +
                Color(spotColor.toULong()) + ")"
    }
}
