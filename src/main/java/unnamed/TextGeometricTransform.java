/*
 * Holds a horizontal text scale and skew as a value type; equality and hashing are based on the
 * two floats.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * A shared default with scale 1 and skew 0; because equals compares values, any transform
     * built from 1.0 and 0.0 equals it.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses float ==, so NaN never equals itself while 0.0 and -0.0 compare equal; hashCode
        // folds -0.0 into 0.0 before taking the bit patterns so the zeros hash alike.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.skewX + 0.0f) + (Float.floatToIntBits(this.scaleX + 0.0f) * 31);
    }

    public final String toString() {
        // Prints both fields as floats; for example, IDENTITY prints
        // TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        sb.append(this.skewX);
        sb.append(")");
        return sb.toString();
    }
}
