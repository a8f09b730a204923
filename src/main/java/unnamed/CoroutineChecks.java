package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Whether the job of the context (if any) is still active (kotlinx CoroutineContext.isActive). */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return CoroutineUtils.isActive(context);
    }
}
