/*
 * Reads the current window's bounds and density from WindowManager. PRIMARY and SECONDARY are
 * distinct instances with identical behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ContextDimensionProvider, WindowMetricsSource {
    public static final WindowMetricsProvider PRIMARY = new WindowMetricsProvider();
    public static final WindowMetricsProvider SECONDARY = new WindowMetricsProvider();

    @Override // unnamed.WindowMetricsSource
    public WindowBounds computeWindowMetrics(Context context, ContextDimensionProvider contextDimensionProvider) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's. The provider argument is ignored.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, so bounds and density come from separate
        // snapshots. WindowMetrics.getDensity needs API 34.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.ContextDimensionProvider
    public float resolveDimension(Context context) {
        // There is no UI-context check here, so the given context's service is always used
        // directly.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
