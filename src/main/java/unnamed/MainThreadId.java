package unnamed;

import android.os.Looper;

/** Holds the main thread id, or -1 when it cannot be read. */
public abstract class MainThreadId {
    /**
     * Id of the main thread, or -1 if the main looper could not be read.
     */
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }

        mainThreadId = id;
    }
}
