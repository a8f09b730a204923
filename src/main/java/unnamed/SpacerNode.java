package unnamed;

/**
 * The spacer content node: renderNode draws it with SpacerViews.renderSpacer (the modifier alone); a leaf: registerNodeEffects registers nothing for it.
 */
public final class SpacerNode extends ContentNodeBase {
    public SpacerNode(String id, NodeStyle style) {
        super(id, style);
    }
}
