package unnamed;

/**
 * Suspension frame for EffectCollector; the fields hold the resumed value and label flags.
 */
public final class EffectCollectorContinuation extends dx1 {
    public Object value;
    public int flags;
    public final EffectCollector owner;

    public EffectCollectorContinuation(EffectCollector effectCollector, bx1 continuation) {
        super(continuation);
        this.owner = effectCollector;
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as resumed, so emit continues from it instead of
        // starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
