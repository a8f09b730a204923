/*
 * Holder of a mutable StringPair5; every instance reports the same StateKey, built from its own
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StateHolder implements KeyProvider {
    public static final StateKey KEY = new StateKey(Reflection.getOrCreateKotlinClass(StateHolder.class));
    public StringPair5 state;

    @Override
    public final StateKey getKey() {
        return KEY;
    }
}
