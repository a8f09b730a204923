package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private object EmptyElement : ModifierNodeElement<EmptyElementNode>() {
    override fun create(): EmptyElementNode {
        return EmptyElementNode()
    }

    public override fun equals(other: Any?): Boolean = other === this

    /**
     * Fixed hash, consistent with equals being identity on the single instance.
     */
    public override fun hashCode(): Int = 1019320052

    override fun update(node: EmptyElementNode) {
        // The node holds no state taken from this element.
    }
}

/** The node of [EmptyElement]: it holds nothing. */
private class EmptyElementNode : Modifier.Node()
