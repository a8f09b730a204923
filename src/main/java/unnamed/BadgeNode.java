package unnamed;

/**
 * The badge content node: renderNode draws it with BoolReader.renderBadge; a leaf: registerNodeEffects registers nothing for it.
 */
public final class BadgeNode extends ContentNodeBase {
    public BadgeNode(String id, NodeStyle style) {
        super(id, style);
    }
}
