/*
 * Static factories that call Android graphics and window-insets constructors directly, so callers
 * get gradients, a colour filter, a render node or an insets builder from one place with no shared
 * state. The long-array gradient overloads, BlendModeColorFilter, RenderNode and
 * WindowInsets.Builder all need API level 29 or higher.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;

public abstract class GraphicsFactory {

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void prepare() {
    }

    public static LinearGradient createLinearGradient(final float x0, final float y0, final float x1,
                                                      final float y1, final long[] colors, final float[] stops,
                                                      final Shader.TileMode tileMode) {
        // colors holds packed colour longs; stops gives each colour's position from 0 to 1 and
        // must match colors in length when it is not null.
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(final float centerX, final float centerY, final float radius,
                                                      final long[] colors, final float[] stops, final Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(final float centerX, final float centerY,
                                                    final long[] colors, final float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(final int color, final BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createRenderNode() {
        // Every node created here gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(final WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
