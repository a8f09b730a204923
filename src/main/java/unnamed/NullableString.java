/*
 * Wraps a possibly null string so two wrappers compare equal when their values are equal or both
 * null. Null hashes as 0 and any other value by String.hashCode. The static helpers hash or print
 * a bare string the same way a wrapper does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableString {

    public final String value;

    public NullableString(String value) {
        this.value = value;
    }

    public static int nullSafeHash(String string) {
        return string == null ? 0 : string.hashCode();
    }

    public static String nullSafeToString(String string) {
        return new NullableString(string).superToString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullableString &&
                Intrinsics.areEqual(value, ((NullableString) other).value);
    }

    @Override
    public final int hashCode() {
        return nullSafeHash(value);
    }

    @Override
    public final String toString() {
        return nullSafeToString(value);
    }

    // Object's default toString, bypassing the override above
    private String superToString() {
        return super.toString();
    }
}
