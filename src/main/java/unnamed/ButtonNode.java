package unnamed;

/**
 * The button content node: renderNode draws it with ButtonViews.renderButton; a leaf: registerNodeEffects registers nothing for it.
 */
public final class ButtonNode extends ContentNodeBase {
    public ButtonNode(String id, NodeStyle style) {
        super(id, style);
    }
}
