package unnamed;

import java.util.Objects;

/**
 * What every content node kind holds (ContentNode): its id and style. Two nodes are equal when they are of
 * the same kind with equal contents, so the composer's changed(node) sees an equal node as unchanged.
 */
public abstract class ContentNodeBase implements ContentNode {
    public final String id;
    public final NodeStyle style;

    protected ContentNodeBase(String id, NodeStyle style) {
        this.id = id;
        this.style = style;
    }

    @Override
    public final String id() {
        return id;
    }

    @Override
    public final NodeStyle style() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ContentNodeBase node = (ContentNodeBase) other;
        return id.equals(node.id) && Objects.equals(style, node.style);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ")";
    }
}
