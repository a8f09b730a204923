/*
 * Contract pairing a suspending produce call with a consume callback for a value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueProducer {
    public abstract Object produce(Continuation continuation);

    public abstract void consume(Object obj);
}
