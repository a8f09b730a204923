/*
 * Captures the arguments of one TypefaceFactory2.ToggleSwitchContent call and replays that call
 * when invoked. The first invoke argument must be a Composer and the second is ignored.
 */
package unnamed;

public final class ComposeEffectTask implements SuspendFunction2 {
    public final ChainableTransform owner;
    public final StateHolder10 slots;
    public final long seed;
    public final ValueProvider callback;
    public final Logger3 holder;
    public final int flags;
    public final byte mode;

    public ComposeEffectTask(ChainableTransform chainableTransform, StateHolder10 moduleBlock, long j, ValueProvider onOrganize, Logger3 onFinish, int i, int i2) {
        this.owner = chainableTransform;
        this.slots = moduleBlock;
        this.seed = j;
        this.callback = onOrganize;
        this.holder = onFinish;
        this.flags = i;
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Passes flags with bit 0 set through BitUtils.K and always returns Unit.
        TypefaceFactory2.ToggleSwitchContent(this.owner, this.slots, this.seed, this.callback, this.holder, (Composer) obj, BitUtils.K(this.flags | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
