package unnamed;

public abstract class ResultUnwrapper {

    /**
     * A FailureResult or a kotlin Result failure rethrows its stored error unchanged, checked or
     * not; any other value just returns.
     */
    public static void throwOnFailure(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).error;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        kotlin.ResultKt.throwOnFailure(obj);
    }

    /** The error a failed result holds, or null for a value. */
    public static Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).error;
        }
        return obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
