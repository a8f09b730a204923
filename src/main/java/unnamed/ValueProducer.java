package unnamed;

/**
 * Implementations either produce a value given a continuation or consume one.
 */
public interface ValueProducer {
    public abstract Object produce(bx1 continuation);

    public abstract void consume(Object obj);
}
