package unnamed;

/**
 * Suspension frame for Mapper.map. Its u method records the resumed value, sets the sign bit of
 * label, and re-enters map with null and this frame.
 */
public final class ResultWrapperContinuation extends dx1 {
    public Object result;
    public int label;
    public final Mapper owner;

    public ResultWrapperContinuation(Mapper mapper, bx1 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
