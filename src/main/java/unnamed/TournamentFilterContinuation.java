package unnamed;

public final class TournamentFilterContinuation extends dx1 {
    public Object result;

    public int label;

    public final TournamentFilterCollector owner;

    public TournamentFilterContinuation(TournamentFilterCollector api, bx1 continuation) {
        super(continuation);
        owner = api;
    }

    /**
     * Sets the sign bit of label so the resumed call knows it is a continuation and not a fresh
     * call.
     */
    @Override
    public final Object u(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        return owner.b(null, this);
    }
}
