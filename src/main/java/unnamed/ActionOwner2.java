package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that a family of resumption frames (PerformContinuation, StoreContinuation,
 * SuspendCallState2, ...) belongs to: each frame keeps its label and result and re-enters the owner's
 * suspend entry it was made for with itself as the continuation.
 */
public interface ActionOwner2 {
    Object perform(Object value, Continuation continuation);

    Object process(Object value, Continuation continuation);

    Object resume(Object value, Continuation continuation);

    Object run(Object value, Continuation continuation);

    Object invoke(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
