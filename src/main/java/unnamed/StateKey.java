package unnamed;

import kotlin.reflect.KClass;

/**
 * The key a state holder kind is found under: the holder's class. Two keys of the same class are
 * equal, so a registry keyed by them finds one entry per kind.
 */
public final class StateKey {
    public final KClass type;

    public StateKey(KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StateKey && type.equals(((StateKey) other).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "StateKey(" + type + ")";
    }
}
