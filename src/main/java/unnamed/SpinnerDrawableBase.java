package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The drawable a theme image resource is drawn with (AppHelpers.toShape, ImageResource.toShape):
 * gradient edges (GradientSpinnerDrawable), a vector or nothing. Its users take it as a plain
 * Drawable (callback, bounds, draw).
 */
public abstract class SpinnerDrawableBase extends Drawable {
}
