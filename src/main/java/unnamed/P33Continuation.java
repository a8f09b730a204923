/*
 * Continuation for a SwitchingCollector call. On resume it keeps the result, sets label's sign bit
 * and calls owner.b(null, this) again.
 */
package unnamed;

public final class P33Continuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SwitchingCollector owner;

    public P33Continuation(SwitchingCollector collector, bx1 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
