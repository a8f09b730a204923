package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public final CommandRouter2 callee;
    public int label;

    public InvokeContinuation(CommandRouter2 commandRouter2, Continuation continuation) {
        super(continuation);
        this.callee = commandRouter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so invoke continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.callee.invoke(null, this);
    }
}
