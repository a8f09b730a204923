/*
 * Gives each instance its own StateKey built from the Kotlin class of ClassKeyHolder; getKey
 * returns that same key on every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassKeyHolder implements KeyProvider {

    public final StateKey key;

    public ClassKeyHolder() {
        this.key = new StateKey(Reflection.getOrCreateKotlinClass(ClassKeyHolder.class));
    }

    @Override
    public final StateKey getKey() {
        return key;
    }
}
