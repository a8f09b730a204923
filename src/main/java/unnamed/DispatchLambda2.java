/*
 * Adapts a two-argument call into one of three LambdaExport composables. invoke casts the first
 * argument to UiComposer and unboxes the second without using it. It then uses mode to pick
 * LimitItemWithState (0), BetLimitSection (1) or LimitItem (any other value), each given the
 * stored owner and state.
 */
package unnamed;

public final class DispatchLambda2 implements SuspendFunction2 {

    public final byte mode;
    public final LimitItemModel owner;
    public final ChainableTransform state;

    public DispatchLambda2(final LimitItemModel invokable, final ChainableTransform state, final int flags, final byte mode) {
        this.mode = mode;
        this.owner = invokable;
        this.state = state;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0: {
                LambdaExport.LimitItemWithState(this.owner, this.state, composer, BitSupport.mixBits(9));
                return UnitValue.INSTANCE;
            }
            case 1: {
                LambdaExport.BetLimitSection(this.owner, this.state, composer, BitSupport.mixBits(9));
                return UnitValue.INSTANCE;
            }
            default: {
                LambdaExport.LimitItem(this.owner, this.state, composer, BitSupport.mixBits(9));
                return UnitValue.INSTANCE;
            }
        }
    }
}
