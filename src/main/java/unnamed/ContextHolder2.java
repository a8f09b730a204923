/*
 * Interface for any object that can hand out its Kotlin coroutine context.
 */
package unnamed;

public interface ContextHolder2 {

    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
