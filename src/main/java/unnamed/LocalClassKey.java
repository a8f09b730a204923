/*
 * A LocalClass identified only by its TypeBase: two keys are equal exactly when their types are
 * equal, and hashCode is the type's hashCode, so equal keys hash alike.
 */
package unnamed;

public final class LocalClassKey extends LocalClass {

    public final TypeBase type;

    public LocalClassKey(TypeBase type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalClassKey) && this.type.equals(((LocalClassKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
