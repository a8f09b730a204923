package unnamed;

import java.util.List;

/**
 * The stack container node: renderNode draws it with BoolReader.renderStack; registerNodeEffects registers its children's effects.
 */
public final class StackNode extends ContainerNodeBase {
    public StackNode(String id, NodeStyle style, List children) {
        super(id, style, children);
    }
}
