package unnamed;

/**
 * The progress content node: renderNode draws it with ProgressViews.renderProgress; a leaf: registerNodeEffects registers nothing for it.
 */
public final class ProgressNode extends ContentNodeBase {
    public ProgressNode(String id, NodeStyle style) {
        super(id, style);
    }
}
