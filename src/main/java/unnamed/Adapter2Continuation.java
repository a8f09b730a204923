package unnamed;
import kotlin.coroutines.Continuation;

public final class Adapter2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final Adapter2 owner;

    public Adapter2Continuation(Adapter2 adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters the owner.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
