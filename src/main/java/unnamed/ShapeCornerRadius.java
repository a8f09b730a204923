package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

/**
 * The corner radius of the shape a theme gradient glows around (AppHelpers.toShape's config for
 * the linear (kind 3) and offset (kind 1) image resources; GradientSpinnerDrawable.onBoundsChange
 * invokes it with its bounds). The resources carry no corner size of their own, so both kinds give
 * the rounded-end shape of the badge they draw: half the shorter side of the bounds.
 */
public final class ShapeCornerRadius implements Function1 {
    public final ImageResource resource;
    public final byte kind;

    public ShapeCornerRadius(ImageResource resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bounds) {
        Rect rect = (Rect) bounds;
        return Math.min(rect.width(), rect.height()) / 2.0f;
    }
}
