/*
 * Holds a border's width, brush and shape as a modifier element. create builds a
 * BorderModifierNode from the three values. update copies each changed value onto an existing
 * node, and equals and hashCode compare all three values together.
 */
package unnamed

class BorderModifierElement(
    val width: Dp,
    val brush: PaintBrush,
    val shape: QueueShape
) : ModifierElement<BaseSessionTask>() {

    override fun create(): BaseSessionTask {
        return BorderModifierNode(width, brush, shape)
    }

    /**
     * Each field is compared on its own, so every changed value invalidates the node's draw
     * result. Only a shape change also calls LayoutRefresher.flushPendingUpdates, after the new
     * shape is stored.
     */
    override fun update(node: BaseSessionTask) {
        (node as BorderModifierNode).apply {
            if (this.width != this@BorderModifierElement.width) {
                this.width = this@BorderModifierElement.width
                drawNode.invalidateDrawResult()
            }
            if (this.brush != this@BorderModifierElement.brush) {
                this.brush = this@BorderModifierElement.brush
                drawNode.invalidateDrawResult()
            }
            if (this.shape != this@BorderModifierElement.shape) {
                this.shape = this@BorderModifierElement.shape
                drawNode.invalidateDrawResult()
                LayoutRefresher.flushPendingUpdates(this)
            }
        }
    }

    /**
     * Folds the three fields together with multiplier 31, using the same fields as equals so that
     * equal elements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BorderModifierElement &&
                width == other.width &&
                brush == other.brush &&
                shape == other.shape
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
