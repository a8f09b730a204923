package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {

    public final PopupHostView host;
    public Object value;
    public BaseViewHolder pendingRequest;
    public ProviderHolder stage;
    public int label;

    public ProcessingContinuation(PopupHostView host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit makes process resume from the saved label; the other arguments are
        // passed as null because the state lives in this frame.
        return PopupHostView.process(this.host, null, null, this);
    }
}
