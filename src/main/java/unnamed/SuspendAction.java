/*
 * A single operation called with a continuation, in the style of a Kotlin suspend function.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object call(Continuation continuation);
}
