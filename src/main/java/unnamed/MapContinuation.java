/*
 * Continuation for a suspended mapper.map call. u keeps the resumed value, sets the sign bit of
 * label and calls map again with null and itself.
 */
package unnamed;

public final class MapContinuation extends dx1 {
    public Object result;
    public int label;

    public final FlowMapper mapper;

    public MapContinuation(FlowMapper flowMapper, bx1 completion) {
        super(completion);
        this.mapper = flowMapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapper.map((Object) null, this);
    }
}
