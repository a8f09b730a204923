package unnamed;

import java.util.Set;

/**
 * Lookup contract: instances, sets and providers, found by Class or by Key.
 */
public interface ServiceLocator2 {
    Object getInstance(Class type);

    Set getAll(Key key);

    BindingProvider getProvider(Class type);

    BindingProvider getBinding(Key key);

    Object getSingle(Key key);
}
