package unnamed;

/**
 * The icon content node: renderNode draws it with IconNodeViews.renderIcon; a leaf: registerNodeEffects registers nothing for it.
 */
public final class IconNode extends ContentNodeBase {
    public IconNode(String id, NodeStyle style) {
        super(id, style);
    }
}
