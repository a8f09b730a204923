package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for EffectCollector; the fields hold the resumed value and label flags.
 */
public final class EffectCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int flags;
    public final EffectCollector owner;

    public EffectCollectorContinuation(EffectCollector effectCollector, Continuation continuation) {
        super(continuation);
        this.owner = effectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as resumed, so invokeSuspend continues from it instead of
        // starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
