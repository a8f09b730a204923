package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Key provider whose key wraps this class's KClass.
 */
public final class ClassKeyHolder implements KeyProvider {

    public final KClassKey key;

    public ClassKeyHolder() {
        this.key = new KClassKey(Reflection.getOrCreateKotlinClass(ClassKeyHolder.class));
    }

    @Override
    public final KClassKey getKey() {
        return key;
    }
}
