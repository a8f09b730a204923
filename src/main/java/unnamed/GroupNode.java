package unnamed;

import java.util.List;

/**
 * The group container node, the last kind renderNode accepts: drawn with GroupViews.renderGroup; registerNodeEffects registers its children's effects.
 */
public final class GroupNode extends ContainerNodeBase {
    public GroupNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
