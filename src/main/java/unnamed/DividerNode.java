package unnamed;

/**
 * The divider content node: renderNode draws it with DividerViews.renderDivider; a leaf: registerNodeEffects registers nothing for it.
 */
public final class DividerNode extends ContentNodeBase {
    public DividerNode(String id, NodeStyle style) {
        super(id, style);
    }
}
