package unnamed;

/** Closes a view model's closeable as androidx.lifecycle does: null is skipped, a checked failure is rethrown unchecked. */
public final class CloseableStore {
    private CloseableStore() {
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
