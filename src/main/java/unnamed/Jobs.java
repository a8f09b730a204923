package unnamed;

import kotlinx.coroutines.Job;

/** The launched jobs' cancel as the Java callers name it: kotlinx Job.cancel() with no cause. */
public final class Jobs {
    private Jobs() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
