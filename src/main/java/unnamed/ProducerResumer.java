/*
 * Continuation object for ProducerStage.produce. u stores the resumed value, sets the sign bit of
 * label and calls produce again with null and this object. The stage, prior and request fields are
 * left for produce.
 */
package unnamed;

public final class ProducerResumer extends dx1 {
    public final ProducerStage producer;
    public int label;
    public ProducerStage stage;
    public Object prior;
    public Object value;
    public ProducerRequest request;

    public ProducerResumer(ProducerStage producer, dx1 continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.producer.produce(null, this);
    }
}
