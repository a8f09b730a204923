/*
 * A two-argument callback that calls one of two render functions again with the arguments captured
 * at construction. The constructor used sets variant: 0 selects StepListUi.render and 1 selects
 * MapAccess.render. The three extra fields hold objects of different types in each variant, so
 * invoke casts them back to the types that constructor took.
 */
package unnamed;

public final class StepInvocation extends LambdaBase implements BinaryCallback {

    public final byte variant;
    public final Animatable2 animatable;
    public final ChainableTransform transform;
    public final UnaryCallback callback;
    public final Object extraThird;
    public final Object extraFirst;
    public final Object extraSecond;
    public final Logger3 logger;
    /**
     * Passed on with bit 1 set to BitUtils.updateFlags on every call.
     */
    public final int changedFlags;

    public StepInvocation(Animatable2 animatable2, UnaryCallback callback, ChainableTransform chainableTransform, TableHolder2 tableHolder2, TournamentHolder tournamentHolder, BinaryCallback binaryCallback, Logger3 logger3, int flags) {
        super(2);
        this.variant = 1;
        this.animatable = animatable2;
        this.callback = callback;
        this.transform = chainableTransform;
        this.extraFirst = tableHolder2;
        this.extraSecond = tournamentHolder;
        this.extraThird = binaryCallback;
        this.logger = logger3;
        this.changedFlags = flags;
    }

    public StepInvocation(Animatable2 animatable2, ChainableTransform chainableTransform, UnaryCallback callback, StepSource stepSource, UnaryCallback firstCallback, UnaryCallback secondCallback, Logger3 logger3, int flags) {
        super(2);
        this.variant = 0;
        this.animatable = animatable2;
        this.transform = chainableTransform;
        this.callback = callback;
        this.extraThird = stepSource;
        this.extraFirst = firstCallback;
        this.extraSecond = secondCallback;
        this.logger = logger3;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object third = this.extraThird;
        Object second = this.extraSecond;
        Object first = this.extraFirst;
        switch (variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                // Variant 0: extraThird holds the StepSource, and extraFirst and extraSecond hold
                // the two UnaryCallbacks.
                StepListUi.render(animatable, transform, callback, (StepSource) third, (UnaryCallback) first, (UnaryCallback) second, logger, composer, BitUtils.updateFlags(flags | 1));
                return unitValue;
            }
            // Variant 1 ends up here: extraFirst holds the TableHolder2, extraSecond the
            // TournamentHolder and extraThird the BinaryCallback.
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                MapAccess.render(animatable, callback, transform, (TableHolder2) first, (TournamentHolder) second, (BinaryCallback) third, logger, composer, BitUtils.updateFlags(flags | 1));
                return unitValue;
            }
        }
    }
}
