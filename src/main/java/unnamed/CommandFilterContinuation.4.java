package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommandFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter owner;

    public CommandFilterContinuation(CommandFilter commandFilter, Continuation uCont) {
        super(uCont);
        this.owner = commandFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
