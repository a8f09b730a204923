package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags ComposeLambda2's kinds pass on to the composable they call
 * (Compose runtime RecomposeScopeImplKt.updateChangedFlags).
 */
public final class QueueMetrics {
    private QueueMetrics() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
