package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx scope builders as the hand-written frames call them (a suspending one takes the caller's frame last). */
public final class Coroutines {
    private Coroutines() {
    }

    /** coroutineScope(block) from a frame: the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineUtils.coroutineScope(block, continuation);
    }

    /** withContext(context, block) from a frame: the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
