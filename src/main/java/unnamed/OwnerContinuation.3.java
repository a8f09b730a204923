package unnamed;

public final class OwnerContinuation extends dx1 {
    public final FontLoader owner;
    public int label;
    public Object result;

    public OwnerContinuation(FontLoader owner, dx1 iterator) {
        super(iterator);
        this.owner = owner;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, which holds the saved label and result, into loadFont; the
        // null stands in place of the normal first argument.
        return this.owner.loadFont(null, this);
    }
}
