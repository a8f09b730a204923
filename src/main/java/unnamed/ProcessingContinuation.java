package unnamed;

public final class ProcessingContinuation extends SuspendFrame {

    public final PopupHostView host;
    public Object value;
    public BaseViewHolder pendingRequest;
    public ProviderHolder stage;
    public int label;

    public ProcessingContinuation(PopupHostView host, SuspendFrame continuation) {
        super(continuation);
        this.host = host;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeStep(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit makes process resume from the saved label; the other arguments are
        // passed as null because the state lives in this frame.
        return PopupHostView.process(this.host, null, null, this);
    }
}
