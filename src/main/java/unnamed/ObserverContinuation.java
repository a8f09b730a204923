package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CommandFilter.emit. It keeps the resumed result, sets the label's sign bit as
 * the resumption mark and calls emit again with a null value.
 */
public final class ObserverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter owner;

    public ObserverContinuation(CommandFilter commandFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = commandFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
