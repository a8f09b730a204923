/*
 * Declares a request handler that answers through a continuation whether it can handle something
 * and composes content under a transaction mode.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface ContentNodeFactory extends RequestHandler {
    Boolean canHandle(Continuation continuation);
    Object compose(TransactionMode mode, Function2 destination, SuspendLambda content);
}
