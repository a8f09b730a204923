package unnamed;

/**
 * The countdown content node: renderNode draws it with IconViews.renderCountdown; registerNodeEffects launches its effect with the node controller.
 */
public final class CountdownNode extends ContentNodeBase {
    public CountdownNode(String id, NodeStyle style) {
        super(id, style);
    }
}
