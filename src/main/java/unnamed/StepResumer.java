package unnamed;

public final class StepResumer extends SuspendFrame {

    public final StepRunner host;
    public Object result;
    public int label;

    public StepResumer(StepRunner host, Resumable continuation) {
        super(continuation);
        this.host = host;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Setting the sign bit tells the host's run that this frame is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
