/*
 * Stores the arguments of a composable render call and replays them when invoked with a composer
 * and an Integer flag argument. invoke picks the target from mode: 0 calls
 * TimerState.renderPrimary and any other value calls renderSecondary, each with the same stored
 * sources, handler and flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CompositionInvoker implements SuspendFunction2 {
    public final byte mode;
    public final boolean enabled;
    public final ComposeStateHolder sourceA;
    public final ComposeStateHolder sourceB;
    public final ComposeStateHolder sourceC;
    public final ValueHandler handler;
    public final int flags;

    public CompositionInvoker(boolean enabled, ComposeStateHolder sourceA, ComposeStateHolder sourceB, ComposeStateHolder sourceC, ValueHandler handler, int i, byte b) {
        this.mode = b;
        this.enabled = enabled;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.handler = handler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object intFlags) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (b) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) intFlags).getClass();

                // Sets the lowest bit before BitUtils.updateFlags, so stored flags 6 go in as 7;
                // the flag argument given to invoke is only cast to Integer and null-checked,
                // never read.
                TimerState.renderPrimary(this.enabled, this.sourceA, this.sourceB, this.sourceC, this.handler, composer, BitUtils.updateFlags(flags | 1));
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) composerArg;
                ((Integer) intFlags).getClass();

                TimerState.renderSecondary(this.enabled, this.sourceA, this.sourceB, this.sourceC, this.handler, composer2, BitUtils.updateFlags(flags | 1));
                return unit;
        }
    }
}
