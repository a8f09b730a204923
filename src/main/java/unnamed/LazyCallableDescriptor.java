/*
 * Parameter descriptor for one entry of a callable, built from a ListEntry and a ScopedTypeMap.
 * Name, index and kind are fixed at construction, while the type is built only when first needed.
 * Both marked checks read the same flag from the entry, but isMarkedIfSupported first checks that
 * the callable is of a supported kind.
 */
package unnamed;

public final class LazyCallableDescriptor extends ParameterDescriptorBase
{
    public final CallableSource callable;
    public final ListEntry parameter;
    public final int index;
    public final ParameterKind kind;
    public final String name;
    public final LazyValue type;
    
    public LazyCallableDescriptor(final CallableSource callable, final ListEntry parameter, final int index, final ParameterKind kind, final ScopedTypeMap scopedTypeMap) {
        super();
        parameter.getClass();
        scopedTypeMap.getClass();
        this.callable = callable;
        this.parameter = parameter;
        this.index = index;
        this.kind = kind;
        final String parameterName = parameter.name;
        // Special names such as "<init>" have no usable parameter name
        this.name = (StringCodec.startsWith(parameterName, "<", false) ? null : parameterName);
        final DeferredTask2 initializer = new DeferredTask2(this, scopedTypeMap, (byte)22);
        // The type is built through BaseValueObject.lazy in PUBLICATION mode instead of in the
        // constructor, so the scoped type map is consulted only when getType first asks for it.
        this.type = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }
    
    @Override
    public final ParameterType getType() {
        return (ParameterType)this.type.getValue();
    }
    
    @Override
    public final boolean isMarkedIfSupported() {
        final CallableSource callable = this.callable;
        // Supported callables are a SourceRef, anything whose container is a PackageContainer, or
        // a top-level callable. Any other callable logs a warning naming its container, its own
        // name and this parameter's name, and gives false.
        if (!(callable instanceof SourceRef) && !(callable.getContainer() instanceof PackageContainer) && !ListReader2.isTopLevel(callable)) {
            Unreachable.warn(new StringBuilder("Only constructors and top-level callables are supported for now: ").append(callable.getContainer()), callable.getName(), this.name);
            return false;
        }
        final KProperty[] properties = FlagProperties.PROPERTIES;
        final ListEntry parameter = this.parameter;
        parameter.getClass();
        // Reads entry 56 of FlagProperties.PROPERTIES from the parameter, the same flag that
        // isMarked reads.
        return FlagProperties.FLAG_DELEGATE.getFlag(parameter, FlagProperties.PROPERTIES[56]);
    }
    
    @Override
    public final boolean hasTail() {
        return this.parameter.tail != null;
    }
    
    @Override
    public final NodeState getContainingDeclaration() {
        return this.callable;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final boolean isMarked() {
        final KProperty[] properties = FlagProperties.PROPERTIES;
        final ListEntry parameter = this.parameter;
        parameter.getClass();
        return FlagProperties.FLAG_DELEGATE.getFlag(parameter, FlagProperties.PROPERTIES[56]);
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final ParameterKind getKind() {
        return this.kind;
    }
}
