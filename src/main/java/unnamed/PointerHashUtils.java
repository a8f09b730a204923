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
}
