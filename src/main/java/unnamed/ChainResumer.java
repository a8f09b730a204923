package unnamed;
import kotlin.coroutines.Continuation;

public final class ChainResumer extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ValueHolder flow;
    public ChainCollector collector;
    public int label;
    public Object value;

    public ChainResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit marks this call to emit as a resume of the suspended call.
        this.label |= 0x80000000;
        return ReflectionHelper.emit(null, null, this);
    }
}
