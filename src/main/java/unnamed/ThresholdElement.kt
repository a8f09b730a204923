/*
 * A Compose modifier element that carries a threshold and an anchor into a ThresholdNode: create
 * copies both into a new node, and update copies them into an existing one.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class ThresholdElement(
    val threshold: Float,
    val anchor: Any?
) : ModifierNodeElement<ThresholdNode>() {

    override fun create():ThresholdNode  {
        val thresholdNode = ThresholdNode()
        thresholdNode.threshold = this.threshold
        thresholdNode.anchor = this.anchor
        return thresholdNode
    }

    override fun update(node: ThresholdNode) {
        node.threshold = threshold
        node.anchor = anchor
    }

    /**
     * equals and hashCode both compare both fields, so an element with unchanged values lets
     * Compose keep its node.
     */
    override fun equals(other: Any?): Boolean {
        return other is ThresholdElement
                && (other.threshold == threshold && other.anchor == anchor)
    }

    override fun hashCode(): Int {
        var result = threshold.hashCode()
        result = result * 31 + (anchor?.hashCode() ?: 0)
        return result
    }
}
