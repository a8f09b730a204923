/*
 * Declares one suspending handler that takes an action string and an ok callback.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public interface RequestHandler {

    Object handle(String action, Function1 ok, ContinuationImpl continuation);

}
