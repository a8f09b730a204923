/*
 * An InsetsImplBase variant that answers bounding-rect queries through the platform WindowInsets.
 * It first converts the insets type with InsetsTypes.toPlatformType, and clearCutout is a no-op.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsApi28 extends InsetsImplBase {
    public WindowInsetsApi28(InsetsSnapshot insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
    }

    /**
     * Builds a new instance from another WindowInsetsApi28, passing it to the base constructor.
     */
    public WindowInsetsApi28(InsetsSnapshot insetsSnapshot, WindowInsetsApi28 windowInsetsApi28) {
        super(insetsSnapshot, windowInsetsApi28);
    }

    @Override
    public List<Rect> boundingRectsOf(int i) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(i));
    }

    /**
     * Left empty, so calling it changes nothing in this variant.
     */
    @Override
    public void clearCutout() {
    }
}
