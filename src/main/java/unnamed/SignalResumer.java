package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalResumer extends ContinuationImpl {

    public Object result;
    public final TypeFilterCollector host;
    public int label;

    public SignalResumer(TypeFilterCollector host, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells emit that this frame is resuming.
        return this.host.emit(null, this);
    }
}
