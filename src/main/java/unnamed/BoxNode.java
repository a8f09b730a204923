package unnamed;

import java.util.List;

/**
 * The box container node: renderNode draws it with BoxViews.renderBox; registerNodeEffects registers its children's effects.
 */
public final class BoxNode extends ContainerNodeBase {
    public BoxNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
