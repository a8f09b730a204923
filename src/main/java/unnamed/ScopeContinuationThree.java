package unnamed;

/**
 * Continuation that resumes the owner's b call; the sign bit of label marks the resume.
 */
public final class ScopeContinuationThree extends dx1 {

    public final CommandFilter owner;
    public Object result;
    public int label;

    public ScopeContinuationThree(CommandFilter eventCollector, bx1 continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
