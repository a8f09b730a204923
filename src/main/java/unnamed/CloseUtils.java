package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after its use block, keeping the block's failure first (kotlin.io closeFinally). */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
