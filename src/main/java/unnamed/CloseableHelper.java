package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after its use block, keeping the block's failure first (kotlin.io closeFinally). */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A resource of no kind the closer knows (not AutoCloseable, no release method): it cannot be closed. */
    public static void warnUnknown() {
        throw new IllegalArgumentException("Unsupported resource type");
    }
}
