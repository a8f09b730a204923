/*
 * A SourceRef whose value comes from a SourceDelegate, built lazily by a LazyInitializer of kind
 * 0. asSourceRef, getSource, get and getValue2 all read that one lazy value, and the last two
 * return its resolveValue(). copyWith builds a fresh state with the same name and parent,
 * EmptySerializable.INSTANCE as its object, and the given container and scope, so its delegate is
 * computed anew.
 */
package unnamed;

public class LazyDelegateState extends SourceRef implements ValueProvider2 {
    public final LazyValue delegate;

    public LazyDelegateState(ContainerType containerType, String str, Object obj, TypeParamsProvider typeParamsProvider, TypeScope typeScope) {
        super(containerType, str, obj, typeParamsProvider, typeScope);
        containerType.getClass();
        str.getClass();
        typeParamsProvider.getClass();
        typeScope.getClass();

        LazyInitializer initializer2 = new LazyInitializer(this, (byte) 0);
        // The initializer receives this object, and the lazy value runs it on the first read
        // rather than in the constructor.
        LazyValue lazyValue = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, initializer2);
        this.delegate = lazyValue;

        LazyInitializer initializer = new LazyInitializer(this, (byte) 1);
        lazyValue = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public NodeState copyWith(ContainerType containerType, TypeScope typeScope) {
        containerType.getClass();
        typeScope.getClass();
        return new LazyDelegateState(containerType, this.sourceName, EmptySerializable.INSTANCE, this.parent, typeScope);
    }

    @Override
    public final AbstractSource asSourceRef() {
        LazyValue lazyValue = this.delegate;
        // The delegate is returned as it is, typed as an AbstractSource.
        return (SourceDelegate) lazyValue.getValue();
    }

    @Override
    public final Object get() {
        LazyValue lazyValue = this.delegate;
        Object obj = lazyValue.getValue();
        return ((SourceDelegate) obj).resolveValue();
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    @Override
    public final CompositeSource getSource() {
        LazyValue lazyValue = this.delegate;
        return (SourceDelegate) lazyValue.getValue();
    }

}
