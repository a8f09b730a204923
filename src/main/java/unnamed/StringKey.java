/*
 * Wraps a non-null String as a key whose equality, hash and text are all those of the string; a
 * null string throws NullPointerException in the constructor. It equals only other StringKey
 * objects, so StringKey("a") does not equal the plain string "a".
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringKey)) {
            return false;
        }
        String otherString = ((StringKey) other).value;
        return Intrinsics.areEqual(this.value, otherString);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
