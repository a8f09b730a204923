package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The job of a coroutine context, or null when it has none (context[Job]). */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static Job job(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
