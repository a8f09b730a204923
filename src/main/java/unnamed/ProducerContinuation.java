package unnamed;

/**
 * Resume frame for ValueProducer.produce. It keeps the result, flags the label with the sign bit
 * and calls produce again with a null argument.
 */
public final class ProducerContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ValueProducer owner;

    public ProducerContinuation(ValueProducer valueProducer, ResumeTarget continuation) {
        super(continuation);
        this.owner = valueProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
