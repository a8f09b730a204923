/*
 * Continuation object for ReflectionHelper.emit: u stores the resumed value in value, sets the
 * sign bit of label and calls emit again with two nulls and this object.
 */
package unnamed;

public final class ChainResumer extends dx1 {
    public ValueHolder flow;
    public ChainCollector collector;
    public int label;
    public Object value;

    public ChainResumer(bx1 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return ReflectionHelper.emit(null, null, this);
    }
}
