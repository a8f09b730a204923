/*
 * Value wrapper for a pointer icon type code, stored as a short and used as its own hash.
 */
package unnamed;

public final class PointerIconType implements DefaultValues3 {
    public final short type;

    public PointerIconType(int i) {
        // Only the low 16 bits survive the cast, so 65537 is stored as 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes. A null argument yields a null class and so returns
        // false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!PointerIconType.class.equals(cls)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("AndroidPointerIcon(type=", this.type, ")");
    }
}
