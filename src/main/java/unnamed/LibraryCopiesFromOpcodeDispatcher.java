package unnamed;
import android.content.Context;

/**
 * Copy of served library code moved out of OpcodeDispatcherUnconstructedKinds whole (kind 2;
 * nothing builds it): Compose foundation's platform overscroll lookup on Android (the node's
 * LocalContext, LocalDensity and LocalOverscrollConfiguration read with currentValueOf; the
 * edge-glow overscroll with the configuration's glow colour and draw padding, or null without a
 * configuration; androidx.compose.foundation AndroidOverscroll).
 */
public final class LibraryCopiesFromOpcodeDispatcher {
    public byte opcode;

    public final Object apply(Object obj) {
        byte b = this.opcode;
        switch (b) {
            case 2:
                Scope scope = (Scope) ((ScopeHolder) obj);
                scope.getClass();
                Context context = (Context) CashTableItem.getLocal(scope, LocalErrors.contextKey);
                Density density = (Density) CashTableItem.getLocal(scope, Keys.densityKey);
                OverscrollConfig overscrollConfig = (OverscrollConfig) CashTableItem.getLocal(scope, OverscrollKeys.configKey);
                // Returns null when no overscroll config is provided, so there is no glow effect.
                return overscrollConfig != null ? new EdgeGlowEffect(context, density, overscrollConfig.primary, overscrollConfig.secondary) : null;
        }
        return null;
    }
}
