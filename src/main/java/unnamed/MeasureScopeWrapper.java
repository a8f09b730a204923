/*
 * Scope wrapper that builds its attributes lazily and can be copied onto another container and
 * type scope while keeping its origin.
 */
package unnamed;

public final class MeasureScopeWrapper extends ScopeWrapperBase implements AttributedScope {
    public final LazyValue lazyAttributes;

    public MeasureScopeWrapper(ContainerType container, ScopeOrigin origin, TypeScope typeScope) {
        super(container, origin, typeScope);
        LazyInit initializer = new LazyInit(this, (byte) 11);
        // Attributes come from the LazyInit initializer through this lazy value, and getAttributes
        // casts that value to ScopeAttributes.
        this.lazyAttributes = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }

    /** Create a copy of this state */
    @Override
    public final NodeState createCopy(ContainerType layoutNode, TypeScope typeScope) {
        // Both copy methods pass in the new container and type scope but reuse getOrigin().
        return new MeasureScopeWrapper(layoutNode, getOrigin(), typeScope);
    }

    /** Create a copy with owner */
    @Override
    public final ScopeWrapperBase createCopyWithOwner(ContainerType layoutNode, TypeScope typeScope) {
        return new MeasureScopeWrapper(layoutNode, getOrigin(), typeScope);
    }

    /** Get attributes */
    @Override
    public final StatefulLayout getAttributes() {
        return (ScopeAttributes) lazyAttributes.getValue();
    }
}
