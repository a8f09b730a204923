/*
 * Provides drawables for one button index, selected by mode. Mode 0 and every other mode wrap a
 * DrawableLambda, in modes 1 and 0 respectively, in a lazy value. Mode 1 builds the layered
 * drawable directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableProvider implements ValueProvider {
    public final byte mode;
    public final ButtonStyleSet styleSet;
    public final ButtonDimensions sizes;
    public final int index;

    public DrawableProvider(ButtonStyleSet styleSet, ButtonDimensions sizes, int index, byte mode) {
        this.mode = mode;
        this.styleSet = styleSet;
        this.sizes = sizes;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        int index = this.index;
        ButtonDimensions sizes = this.sizes;
        ButtonStyleSet styleSet = this.styleSet;
        switch (mode) {
            case 0: 
                return CollectionUtils.lazy(new DrawableLambda(styleSet, sizes, index, (byte)1));
            case 1: 
                // Two layers are built: a shape from baseStyle with radii[index], then a stroke
                // from styleB with fills[index] and the same radius. index must be valid in both
                // arrays.
                return new LayerDrawable2(new Drawable[]{CommonUtils.createShapeDrawable(styleSet.baseStyle, sizes.radii[index]), CommonUtils.createStrokeDrawable(styleSet.styleB, sizes.fills[index], sizes.radii[index])});
            default: 
                return CollectionUtils.lazy(new DrawableLambda(styleSet, sizes, index, (byte)0));
        }
    }
}
