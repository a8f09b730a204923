/*
 * Represents the empty value, with a shared EMPTY instance built on b2b.a. Every EmptyValue2
 * equals every other, hashes to one constant and prints as "Empty".
 */
package unnamed;

public final class EmptyValue2 extends x5 {
    public static final EmptyValue2 EMPTY = new EmptyValue2(b2b.a);

    public EmptyValue2(Marker2 marker2) {
        super(marker2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValue2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -67397949;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
