package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TournamentFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;

    public TournamentFilterContinuation(TournamentFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
