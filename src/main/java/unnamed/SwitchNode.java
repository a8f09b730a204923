package unnamed;

/**
 * The switch content node: renderNode draws it with FloatMath.renderSwitch; a leaf: registerNodeEffects registers nothing for it.
 */
public final class SwitchNode extends ContentNodeBase {
    public SwitchNode(String id, NodeStyle style) {
        super(id, style);
    }
}
