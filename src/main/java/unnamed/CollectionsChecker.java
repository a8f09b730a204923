package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

/** The exceptions that checked reads of collections, buffers and parsed text throw. */
public final class CollectionsChecker {
    private CollectionsChecker() {
    }

    /** An argument out of range (a segment write past its size): IllegalArgumentException. */
    public static void c() {
        throw new IllegalArgumentException();
    }

    /** After a call that never returns (Kotlin's Nothing): control can't get here. */
    public static void reset() {
        throw new KotlinNothingValueException();
    }

    /** Text that doesn't parse: IllegalArgumentException with the message and its cause. */
    public static void report(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /** An element given twice where each must be unique: IllegalArgumentException naming it. */
    public static void failWith(String message, Object element) {
        throw new IllegalArgumentException(message + element);
    }

    /** A read of an empty collection: NoSuchElementException. */
    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    /** No element matched where one must: NoSuchElementException. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
