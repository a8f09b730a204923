package unnamed;

import java.util.List;

/**
 * The row container node: renderNode draws it with RowViews.renderRow; registerNodeEffects registers its children's effects.
 */
public final class RowNode extends ContainerNodeBase {
    public RowNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
