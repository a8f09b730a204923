package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

/**
 * The failures that the decompiled Kotlin code raises through its error helpers: error(message)
 * (IllegalStateException), the throw the compiler puts after a call that never returns, and
 * LongRange.random's NoSuchElementException for an empty range.
 */
public final class Diagnostics {

    private Diagnostics() {
    }

    /** Kotlin error(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin error(message) with a message built from its parts. */
    public static void reportDuplicate(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** What follows a call that returns Nothing. */
    public static void dumpStack() {
        throw new KotlinNothingValueException();
    }

    /** LongRange.random(random) on an empty range. */
    public static void reportError(String message) {
        throw new NoSuchElementException(message);
    }
}
