/*
 * Value object that identifies a type parameter by an integer id. Equal ids mean equal objects,
 * and the hash is the id itself.
 */
package unnamed;

public final class TypeParameterId {
    public final int id;

    public TypeParameterId(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeParameterId)) {
            return false;
        }
        return this.id == ((TypeParameterId) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        // Id 3, for example, renders as TypeParameter(id=3).
        return LayoutUtils2.appendIntChar(new StringBuilder("TypeParameter(id="), this.id, ')');
    }
}
