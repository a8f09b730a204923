/*
 * Mutable property state whose setter object is built on first use by a DispatchInitializer. That
 * one setter then serves both writes and getSource2.
 */
package unnamed;

import java.lang.reflect.Field;

public final class LazyMutableProperty extends MutableStateBase
        implements MutableStateHolder2 {
    public final LazyValue lazyDelegate;

    public LazyMutableProperty(ContainerType contObj, Field valueLogic, Object initialValue, TypeScope typeScope) {
        super(contObj, valueLogic, initialValue, typeScope);
        DispatchInitializer initializer = new DispatchInitializer(this, (byte) 27);
        // In PUBLICATION mode, racing threads may each run the initializer, but all of them see
        // the first published value.
        lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final NodeState copyWith(ContainerType contObj, TypeScope typeScope) {
        // The copy gets its own lazy setter, built again for the new container and scope.
        return new LazyMutableProperty(contObj, getField(), receiver, typeScope);
    }

    @Override
    public final void set(Object value) {
        ((PropertySetter) lazyDelegate.getValue()).setValue(value);
    }

    @Override
    public final Accessor getSource2() {
        return (PropertySetter) lazyDelegate.getValue();
    }
}
