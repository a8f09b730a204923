/*
 * Key made of two non-null strings, equal when both parts are equal, with hash 31·first + second.
 * combined() simply concatenates, so ("ab", "c") and ("a", "bc") both give "abc" while remaining
 * different keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPairKey {
    
    public final String first;

    public final String second;
    
    public StringPairKey(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPairKey)) {
            return false;
        }
        StringPairKey that = (StringPairKey) other;
        if (!Intrinsics.areEqual(first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return second.hashCode() + (first.hashCode() * 31);
    }

    public final String combined() {
        return first + second;
    }
}
