package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public ContinuationState4(Function2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        // Sets the sign bit of label so owner.run sees it is resuming this state.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
