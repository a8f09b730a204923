/*
 * Base for type nodes that delegate to a wrapped TypeNode. Changing nullability rebuilds from the
 * wrapped node and reapplies this node's attributes; replacing attributes wraps this node in an
 * AttributedTypeNode unless the given set is the same instance.
 */
package unnamed;

public abstract class WrapperBase extends DelegatingTypeBase {
    public final TypeNode base;

    public WrapperBase(TypeNode typeNode) {
        this.base = typeNode;
    }

    @Override
    public final UnwrappedTypeNode replaceAttributesUnwrapped(TypeAttributeSet attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final TypeNode withNullability(boolean z) {
        // Returns this when nullability already matches, for example withNullability(true) on a
        // nullable node, so no new node is built.
        return z == isNullable() ? this : this.base.withNullability(z).replaceAttributes(getAttributes());
    }

    @Override
    public final TypeNode replaceAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        return attributes != getAttributes() ? new AttributedTypeNode(this, attributes) : this;
    }

    @Override
    public final TypeNode getDelegate() {
        return this.base;
    }
}
