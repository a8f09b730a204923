/*
 * Holds two strings as a FlowBuilder; two pairs are equal when both strings match, and a pair
 * prints as the two strings joined.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair5 extends FlowBuilder {
    public final String first;
    public final String second;

    public StringPair5(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof StringPair5)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.first, ((StringPair5) other).first)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.second, ((StringPair5) other).second)) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // equals accepts null strings, but they throw here.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        // No separator is added, so ("ab","c") and ("a","bc") both print abc even though they are
        // not equal.
        return this.first + this.second;
    }
}
