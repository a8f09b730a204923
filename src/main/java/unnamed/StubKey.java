/*
 * Placeholder record key where every instance equals every other: equals accepts any StubKey, the
 * hash is a fixed constant and toString prints Stub, so DEFAULT stands for all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StubKey extends BaseRecord {
    public static final StubKey DEFAULT =
            new StubKey("", "", new DispatchingLambda((byte) 24));

    @Override
    public final String toString() { return "Stub"; }

    @Override
    public final int hashCode() { return -1050493229; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StubKey)) return false;
        return true;
    }

    public StubKey(CharSequence characters, String serialName, Function1 builderAction) {
        super(characters, serialName, builderAction);
    }
}
