package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared defaults of the Compose hosts and coroutine code: the composition strategy of the app's
 * compose views (their composition lives until the view tree's lifecycle is destroyed), the
 * structural-equality snapshot policy and the key of the coroutine exception handler.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    public static final ViewCompositionStrategy STRATEGY = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    public static final ViewCompositionStrategy compositionStrategy = STRATEGY;
    public static final ViewCompositionStrategy X = STRATEGY;

    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final CoroutineExceptionHandler.Key HANDLER_KEY = CoroutineExceptionHandler.Key;

    private DefaultConfig() {
    }
}
