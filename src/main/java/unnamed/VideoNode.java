package unnamed;

/**
 * The video content node: renderNode draws it with BaseValueHolder.renderVideo; registerNodeEffects launches its effect with the node controller.
 */
public final class VideoNode extends ContentNodeBase {
    public VideoNode(String id, NodeStyle style) {
        super(id, style);
    }
}
