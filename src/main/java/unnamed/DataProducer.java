/*
 * Contract for a producer that exposes a Dispatcher and runs a two-argument suspend block.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface DataProducer {
   Dispatcher getData();

   Object produce(Function2 block, SuspendLambda continuation);
}
