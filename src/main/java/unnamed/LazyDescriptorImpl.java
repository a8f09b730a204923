/*
 * Describes a property whose resolved two-argument getter is built lazily from a
 * `ProviderSupplier` with tag 0. `invoke`, `getResolved` and `getDescriptor` all force that same
 * lazy value, so the getter is built only once on first use. `copy` builds a new instance from
 * this instance's property descriptor with a new container and scope.
 */
package unnamed;

public class LazyDescriptorImpl extends PropertyBase implements TwoArgProperty {
    public final LazyValue lazyDescriptor;

    public LazyDescriptorImpl(ContainerType deepCopy, String variableName, String functionName) {
        super(deepCopy, variableName, functionName, null, EmptySerializable.INSTANCE, TypeScope.DI);
        // Tag 0 selects the getter-building branch of the supplier; its result is kept in
        // `lazyDescriptor`.
        ProviderSupplier functionProvider = new ProviderSupplier(this, (byte)0);
        // With publication mode, concurrent first reads may each run the supplier, but all of them
        // then see one published value.
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        LazyValue lazyFunc = MathUtil.lazyOf(mode, functionProvider);
        this.lazyDescriptor = lazyFunc;
        ProviderSupplier functionProvider2 = new ProviderSupplier(this, (byte)1);
        MathUtil.lazyOf(mode, functionProvider2);
    }

    @Override
    public NodeState copyWith(ContainerType deepCopy, TypeScope options) {
        return this.copy(deepCopy, options);
    }


    @Override
    public final Object invoke(Object deepCopy, Object options) {
        LazyValue lazyFunc = this.lazyDescriptor;
        // The lazy value is cast to a getter and called with both arguments; the first call
        // triggers the build.
        TwoArgGetter valueFunc = (TwoArgGetter)lazyFunc.getValue();
        return valueFunc.call(deepCopy, options);
    }

    @Override
    public final PropertyAccessor getResolved() {
        LazyValue lazyFunc = this.lazyDescriptor;
        return (TwoArgGetter)lazyFunc.getValue();
    }

    public LazyDescriptorImpl copy(ContainerType deepCopy, TypeScope options) {
        deepCopy.getClass();
        options.getClass();
        PropertyDescriptor descriptor = this.getPropertyDescriptor();
        // The copy keeps this instance's resolved property descriptor and takes only the new
        // container and scope.
        return new LazyDescriptorImpl(deepCopy, descriptor, options);
    }

    @Override
    public final TwoArgGetter getDescriptor() {
        LazyValue lazyFunc = this.lazyDescriptor;
        return (TwoArgGetter)lazyFunc.getValue();
    }

    public LazyDescriptorImpl(ContainerType deepCopy, PropertyDescriptor variableName, TypeScope functionName) {
        // This constructor takes an existing descriptor in place of name strings, and sets up the
        // same two lazy suppliers as the first one.
        super(deepCopy, variableName, functionName);
        deepCopy.getClass();
        functionName.getClass();
        ProviderSupplier functionProvider = new ProviderSupplier(this, (byte)0);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        LazyValue lazyFunc = MathUtil.lazyOf(mode, functionProvider);
        this.lazyDescriptor = lazyFunc;
        ProviderSupplier functionProvider2 = new ProviderSupplier(this, (byte)1);
        MathUtil.lazyOf(mode, functionProvider2);
    }
}
