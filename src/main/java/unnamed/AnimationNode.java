package unnamed;

/**
 * The animation content node: renderNode draws it with AnimationViews.renderAnimation; registerNodeEffects launches its effect with the node controller.
 */
public final class AnimationNode extends ContentNodeBase {
    public AnimationNode(String id, NodeStyle style) {
        super(id, style);
    }
}
