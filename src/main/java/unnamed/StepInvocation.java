package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StepInvocation extends kotlin.jvm.internal.Lambda implements BinaryCallback {

    public final byte variant;
    public final Animatable2 animatable;
    public final Modifier transform;
    public final Function1 callback;
    public final Object extraThird;
    public final Object extraFirst;
    public final Object extraSecond;
    public final ComposableLambdaImpl logger;
    public final int changedFlags;

    /**
     * Variant 1: the extra slots hold the table holder, tournament holder and binary callback.
     */
    public StepInvocation(Animatable2 animatable2, Function1 callback, Modifier chainableTransform, EnterTransition tableHolder2, ExitTransition tournamentHolder, BinaryCallback binaryCallback, ComposableLambdaImpl logger3, int flags) {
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

    /**
     * Variant 0: the extra slots hold two unary callbacks and the step source, in a different
     * order from variant 1.
     */
    public StepInvocation(Animatable2 animatable2, Modifier chainableTransform, Function1 callback, StepSource stepSource, Function1 firstCallback, Function1 secondCallback, ComposableLambdaImpl logger3, int flags) {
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

    /**
     * The variant picks which renderer receives the stored arguments, each cast back to the type
     * its constructor stored; the changed argument is only unboxed, and bit 1 is forced into the
     * flags.
     */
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
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StepListUi.render(animatable, transform, callback, (StepSource) third, (Function1) first, (Function1) second, logger, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MapAccess.render(animatable, callback, transform, (EnterTransition) first, (ExitTransition) second, (BinaryCallback) third, logger, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            }
        }
    }
}
