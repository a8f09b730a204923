package unnamed;

import java.util.List;

/**
 * The grid container node: renderNode draws it with GridViews.renderGrid; registerNodeEffects registers its children's effects.
 */
public final class GridNode extends ContainerNodeBase {
    public GridNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
