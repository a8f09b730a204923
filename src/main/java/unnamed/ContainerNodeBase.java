package unnamed;

import java.util.List;

/**
 * What every container kind holds (ContainerNode): its id, style and child nodes; equal containers also have
 * equal children.
 */
public abstract class ContainerNodeBase extends ContentNodeBase implements ContainerNode {
    public final List children;

    protected ContainerNodeBase(String id, NodeStyle style, List children) {
        super(id, style);
        this.children = children;
    }

    @Override
    public final List children() {
        return children;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && children.equals(((ContainerNodeBase) other).children);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + children.hashCode();
    }
}
