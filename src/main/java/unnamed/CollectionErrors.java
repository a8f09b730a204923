package unnamed;

import java.util.NoSuchElementException;

/** The exceptions of collection reads that find nothing, or count past Int.MAX_VALUE. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A count past Int.MAX_VALUE: ArithmeticException (CollectionsKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
