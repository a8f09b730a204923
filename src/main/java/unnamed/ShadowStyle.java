/*
 * An immutable text shadow made of a packed color, a packed offset and a blur radius. equals
 * compares the color with ColorEquality.isEqual, the offset with Event.isEqual and the radius with
 * !=, and hashCode combines the same three values with multiplier 31. toString formats the color
 * and the offset through their helpers.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public final class ShadowStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public static final ShadowStyle DEFAULT;

    /**
     * Parameter order (blurRadius, color, offset) differs from the field order, so callers must
     * pass the radius first.
     */
    public ShadowStyle(float blurRadius, long color, long offset) {
        super();
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            if(!(other instanceof ShadowStyle)) {
                return false;
            }

            if(!ColorEquality.isEqual(this.color, ((ShadowStyle)other).color)) {
                return false;
            }

            if(!Event.isEqual(this.offset, ((ShadowStyle)other).offset)) {
                return false;
            }

            if(this.blurRadius != ((ShadowStyle)other).blurRadius) {
                return false;
            }

            return same;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.color) * 31;
        int hash1 = (Long.hashCode(this.offset) + hash) * 31;
        // The float radius is hashed through its int bits.
        return Float.floatToIntBits(this.blurRadius) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Shadow(color=");
        builder.append(ColorUtils2.toColorString(this.color));
        builder.append(", offset=");
        builder.append(Event.format(this.offset));
        builder.append(", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(")");
        return builder.toString();
    }

    static {
        // The default is opaque black with blur 0 and a packed offset of 0L.
        DEFAULT = new ShadowStyle(0f, ColorKt.Color(0xFF000000L), 0L);
    }
}
