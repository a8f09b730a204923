package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PokerHudLayout.PlayerHud: recomposition calls the HUD again with the arguments
 * it was first called with.
 */
public final class PlayerHudUpdate implements Function2 {
    public final PlayerHudStats $stats;
    public final Modifier $modifier;
    public final boolean $expanded;
    public final ValueProvider $providers;
    public final int $flags;

    public PlayerHudUpdate(PlayerHudStats stats, Modifier modifier, boolean expanded, ValueProvider providers, int flags) {
        this.$stats = stats;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$providers = providers;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the passed flags before recomputing them.
        PlayerHudViews.PlayerHud($stats, $modifier, $expanded, $providers, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return UnitValue.INSTANCE;
    }
}
