package unnamed;

public abstract class ResultUnwrapper {
    public static final ResultCallback DEFAULT_HANDLER = new ResultCallback((byte) 12);

    /**
     * A FailureResult rethrows its stored error unchanged, checked or not; any other value just
     * returns.
     */
    public static void throwOnFailure(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).error;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
