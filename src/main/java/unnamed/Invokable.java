package unnamed;

/**
 * A suspending call of one value: each method takes the value and the caller's continuation, and
 * gives the result or the coroutine-suspended marker. Its suspend frames re-enter it with a null
 * value and themselves as the continuation when they resume.
 */
public interface Invokable {
    Object invoke(Object value, Object continuation);

    Object call(Object value, Object continuation);

    Object resume(Object value, Object continuation);

    Object invokeSuspend(Object value, Object continuation);
}
