package unnamed;

/**
 * The web content node: renderNode draws it with ImageViews.renderWeb; registerNodeEffects launches its effect with the node controller.
 */
public final class WebNode extends ContentNodeBase {
    public WebNode(String id, NodeStyle style) {
        super(id, style);
    }
}
