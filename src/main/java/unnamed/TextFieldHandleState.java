/*
 * Immutable snapshot of a text-field selection handle: visibility, packed position, line height,
 * direction and whether the handles cross. Equality compares the position through
 * PackedOffset.isEqual, the line height with Float.compare and the rest directly, and hashCode
 * folds the fields in the same order with multiplier 31.
 */
package unnamed;

public final class TextFieldHandleState {

    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final HandleDirection direction;
    public final boolean handlesCrossed;

    /**
     * Hidden handle with no usable position, zero line height and Ltr direction, for use before
     * any real handle state exists.
     */
    public static final TextFieldHandleState UNSET = new TextFieldHandleState(
            false,
            9205357640488583168L, // packed position with both coordinates NaN
            0.0f,
            HandleDirection.Ltr,
            false
    );

    public TextFieldHandleState(boolean visible, long position, float lineHeight,
                                HandleDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldHandleState)) return false;

        TextFieldHandleState o = (TextFieldHandleState) other;
        // Float.compare makes a NaN lineHeight equal to another NaN and 0.0f unequal to -0.0f.
        return this.visible == o.visible &&
                PackedOffset.isEqual(this.position, o.position) &&
                Float.compare(this.lineHeight, o.lineHeight) == 0 &&
                this.direction == o.direction &&
                this.handlesCrossed == o.handlesCrossed;
    }

    public int hashCode() {
        // For visible true this is 1231 * 31 = 38161, which is then added to the position hash and
        // multiplied by 31.
        int result = (visible ? 1231 : 1237) * 31; // Boolean.hashCode equivalent

        long posHashInput = this.position;
        int posHash = SvgHelpersKt.hashLong(posHashInput);
        int posHashCombined = 31 * (result + posHash);

        int lineHeightHash = DensityConverter2.mixFloatHash(posHashCombined, this.lineHeight, 31);
        int directionHash = 31 * (lineHeightHash + this.direction.hashCode());

        // The last field is added without a further multiply, so handlesCrossed changes the hash
        // by exactly 6 (1237 - 1231).
        int handlesCrossedHash = handlesCrossed ? 1231 : 1237; // Boolean.hashCode equivalent
        int finalHash = directionHash + handlesCrossedHash;

        return finalHash;
    }

    public String toString() {
        // The position is written through PackedOffset.format rather than as its raw long.
        String positionStr = PackedOffset.format(this.position);
        StringBuilder sb = new StringBuilder();
        sb.append("TextFieldHandleState(visible=");
        sb.append(this.visible);
        sb.append(", position=");
        sb.append(positionStr);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(")");
        return sb.toString();
    }
}
