package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Small helpers the tree calls under this name: a long key's hash (LongValueKey), the start of a
 * table's string key (the lobby's "ot#group#table" keys) and whether a pointer change is still
 * pressed (a drag that ends with a pressed change ends as Up, DragSuspendLambda).
 */
public final class PointerHashUtils {
    private PointerHashUtils() {
    }

    /** The hash of a long as Long.hashCode gives it (the two halves xor-ed). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** A builder holding prefix, value and separator, for the caller to append the rest of the key. */
    public static StringBuilder buildLongString(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** Whether the pointer is down in this change. */
    public static boolean isPressed(PointerInputChange change) {
        return change.getPressed();
    }

    /**
     * SvgHelpersKt.setGravity with Kotlin's default arguments by mask (bit 0 the width, 0; bit 1 the
     * height, 0; bit 2 the gravity, 51 = top|left), as the shape builders call it with some left out.
     */
    public static void setGravity(ShapeHelper shape, int destWidth, int destHeight, int gravity, int mask) {
        SvgHelpersKt.setGravity(shape, (mask & 1) != 0 ? 0 : destWidth, (mask & 2) != 0 ? 0 : destHeight,
                (mask & 4) != 0 ? 51 : gravity);
    }

    /**
     * SvgHelpersKt.setCornerRadii with Kotlin's default arguments by mask (bits 0-3 the four corners,
     * each 0 when left out).
     */
    public static void setCornerRadii(ShapeHelper shape, float topStart, float topEnd, float bottomEnd, float bottomStart,
            int mask) {
        SvgHelpersKt.setCornerRadii(shape, (mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }
}
