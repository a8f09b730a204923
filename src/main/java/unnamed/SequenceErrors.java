package unnamed;

import java.util.NoSuchElementException;

/** The failure of a sequence or collection lookup that found no element. */
public final class SequenceErrors {
    private SequenceErrors() {
    }

    /** Throws NoSuchElementException with the given message. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
