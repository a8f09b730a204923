package unnamed;

import java.util.List;

/**
 * The card container node: renderNode draws it with ProgressViews.renderCard; registerNodeEffects registers its
 * children's effects, as for the other containers.
 */
public final class CardNode extends ContainerNodeBase {
    public CardNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
