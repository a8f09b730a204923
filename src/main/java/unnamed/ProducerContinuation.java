package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ValueProducer.produce.
 */
public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueProducer owner;

    public ProducerContinuation(ValueProducer valueProducer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for produce.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
