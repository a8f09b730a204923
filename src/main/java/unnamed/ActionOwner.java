package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that a family of resumption frames (ActionOwnerContinuation, ThemeContinuation,
 * SuspendResumer, ...) belongs to: each frame keeps its label and result and re-enters the owner's
 * suspend entry it was made for with itself as the continuation.
 */
public interface ActionOwner {
    Object perform(Object value, Continuation continuation);

    Object process(Object value, Continuation continuation);

    Object execute(Object value, Continuation continuation);

    Object dispatch(Object value, Continuation continuation);

    Object invokeSuspend(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
