package unnamed;

/**
 * The chip content node: renderNode draws it with ChipViews.renderChip; a leaf: registerNodeEffects registers nothing for it.
 */
public final class ChipNode extends ContentNodeBase {
    public ChipNode(String id, NodeStyle style) {
        super(id, style);
    }
}
