package unnamed;

/**
 * Source that exposes a dispatcher and runs a suspend block to produce a value.
 */
public interface DataProducer {
   Dispatcher getData();

   Object produce(SuspendFunction2 block, SuspendLambda continuation);
}
