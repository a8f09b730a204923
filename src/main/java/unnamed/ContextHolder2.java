package unnamed;

public interface ContextHolder2 {

    /**
     * Gives access to the coroutine context.
     */
    CoroutineContextHolder getCoroutineContext();
}
