package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** withContext(context, block) called from a frame: the result or COROUTINE_SUSPENDED. */
public final class ContextSupport {
    private ContextSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }
}
