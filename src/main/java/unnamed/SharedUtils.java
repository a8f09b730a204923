package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.reflect.KClass;

/** Shared helpers of the table hosts. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * A view model of the class, made on first read (a view-model lazy): the owner's store, the
     * creation extras and the factory come from the producers, in the argument order of AndroidX
     * createViewModelLazy; without a factory producer the owner's default factory is used.
     */
    public static MultiRoleHolder lazyViewModel(final Object owner, KClass modelClass, ValueProvider storeProducer,
            ValueProvider extrasProducer, ValueProvider factoryProducer) {
        ValueProvider factory = factoryProducer;
        if (factory == null) {
            factory = new ValueProvider() {
                @Override
                public Object invoke() {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
            };
        }
        return new MultiRoleHolder(modelClass, storeProducer, factory, extrasProducer);
    }
}
