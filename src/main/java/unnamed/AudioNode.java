package unnamed;

/**
 * The audio content node: renderNode draws it with AnimationViews.renderAudio; registerNodeEffects launches its effect with the node controller.
 */
public final class AudioNode extends ContentNodeBase {
    public AudioNode(String id, NodeStyle style) {
        super(id, style);
    }
}
