package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals: the image loader the portal images load through, and the window
 * metrics of the screen being composed. Reading one that no ancestor provides fails, as Compose's
 * own locals without a default do.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localImageLoader = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal localImageLoader not present");
    });

    public static final ProvidableCompositionLocal localWindowMetrics = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal localWindowMetrics not present");
    });

    private CompositionLocals() {
    }
}
