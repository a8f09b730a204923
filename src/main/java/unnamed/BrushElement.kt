/*
 * Carries a ShaderBrush into nodes: create builds a SourceFlowBinder with it as source, update
 * reassigns it, and equality and hash follow the brush alone.
 */
package unnamed

class BrushElement(
    val brush: ShaderBrush,
) : ModifierElement<BaseSessionTask>() {
    override fun create(): BaseSessionTask {
        return SourceFlowBinder().apply {
            source = brush
        }
    }

    /**
     * The cast fails unless the node is a SourceFlowBinder, such as one from create.
     */
    override fun update(node: BaseSessionTask) {
        (node as SourceFlowBinder).source = brush
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushElement) return false

        return brush == other.brush
    }

    override fun hashCode(): Int {
        return brush.hashCode()
    }
}
