package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Calls ProtoReader.render again with the captured arguments.
public final class GameStepLambda implements Function2 {
     public final Modifier context;
     public final int minBet;
     public final LayoutConfig config;
     public final Encoder state;
     public final int maxBet;
     public final ComposableLambdaImpl player;
     public final SpacedArrangement configProvider;

    /**
     * The mask argument is accepted but not stored.
     */
    public GameStepLambda(Modifier context, SpacedArrangement outer, LayoutConfig config, Encoder state, int minBet, int maxBet, ComposableLambdaImpl player, int mask) {
        this.context = context;
        this.configProvider = outer;
        this.config = config;
        this.state = state;
        this.minBet = minBet;
        this.maxBet = maxBet;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composer2 = (Composer) composer;
        ((Integer) bitmask).getClass();
        // The changed-flags value is derived from the constant 1572913 on every call, not from the
        // incoming bitmask, which is only null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572913);
        
        // Arguments are passed in the captured order, with configProvider second and minBet before
        // maxBet.
        ProtoReader.render(this.context, this.configProvider, this.config, this.state, this.minBet, this.maxBet, this.player, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
