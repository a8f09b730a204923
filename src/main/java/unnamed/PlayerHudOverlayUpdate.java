package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PokerHudLayout.PlayerHudOverlay: recomposition calls the overlay again with the
 * arguments it was first called with.
 */
public final class PlayerHudOverlayUpdate implements Function2 {
    public final PlayerHudStats $stats;
    public final Modifier $modifier;
    public final boolean $expanded;
    public final ValueProvider $providers;
    public final ValueProvider $providers2;
    public final int $flags;

    public PlayerHudOverlayUpdate(PlayerHudStats stats, Modifier modifier, boolean expanded, ValueProvider providers, ValueProvider providers2, int flags) {
        this.$stats = stats;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$providers = providers;
        this.$providers2 = providers2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the passed flags before recomputing them.
        PlayerHudViews.PlayerHudOverlay($stats, $modifier, $expanded, $providers, $providers2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return UnitValue.INSTANCE;
    }
}
