package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/**
 * A modifier node that draws (MagnifierNode, InnerShadowModifier): Compose's DrawModifierNode.
 * The nodes name the measure-result callback onMeasureResult; the node's own name forwards to it.
 */
public interface DrawNode extends DrawModifierNode {
    @Override
    default void onMeasureResultChanged() {
        onMeasureResult();
    }

    default void onMeasureResult() {
    }
}
