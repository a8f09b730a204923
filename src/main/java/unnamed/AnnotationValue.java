/*
 * Wraps one AnnotationData as an ArgumentValue, with equality, hashing and the string form all
 * delegated to the wrapped data.
 */
package unnamed;

public final class AnnotationValue extends ArgumentValue {
    public final AnnotationData value;

    public AnnotationValue(AnnotationData value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true at once; otherwise only another AnnotationValue whose
        // data compares equal matches, and null fails the instanceof test.
        if (this != o) {
            if (o instanceof AnnotationValue) {
                if (this.value.equals(((AnnotationValue) o).value)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
