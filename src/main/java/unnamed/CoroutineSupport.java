package unnamed;

import kotlin.Result;
import kotlinx.coroutines.Job;

/** Helpers of the hand-written coroutine frames. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** The exception a failed kotlin.Result holds (the caller throws it, as Result.throwOnFailure does). */
    public static Throwable resultFailure(Object result) {
        return ((Result.Failure) result).exception;
    }

    /** Cancels the job, if there is one. */
    public static void cancel(Object job) {
        if (job != null) {
            ((Job) job).cancel(null);
        }
    }
}
