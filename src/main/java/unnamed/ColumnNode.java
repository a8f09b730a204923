package unnamed;

import java.util.List;

/**
 * The column container node: renderNode draws it with ColumnViews.renderColumn; registerNodeEffects registers its children's effects.
 */
public final class ColumnNode extends ContainerNodeBase {
    public ColumnNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
