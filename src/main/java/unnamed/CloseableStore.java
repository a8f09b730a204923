package unnamed;

/**
 * A view model's closeables, as androidx.lifecycle's ViewModelImpl keeps them: the keyed ones and the
 * extra ones, guarded by lock, and whether they were already closed. closeQuietly closes one as
 * androidx.lifecycle does: null is skipped, a checked failure is rethrown unchecked.
 */
public final class CloseableStore {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final java.util.Map closeables = new java.util.LinkedHashMap();
    public final java.util.Set extras = new java.util.LinkedHashSet();

    public CloseableStore() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
