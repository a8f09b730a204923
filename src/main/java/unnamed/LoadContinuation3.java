package unnamed;

public final class LoadContinuation3 extends dx1
{
    public Object result;
    public int label;
    public final ModeInvokeBlock owner;
    
    public LoadContinuation3(final ModeInvokeBlock owner, final bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so invoke resumes from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
