package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommandFilter3Continuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter3 owner;

    public CommandFilter3Continuation(CommandFilter3 commandFilter3, Continuation continuation) {
        super(continuation);
        this.owner = commandFilter3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
