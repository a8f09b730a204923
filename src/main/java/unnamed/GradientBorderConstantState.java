package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/**
 * The constant state of a GradientBorderDrawable: what it was built from (colours, the bounds to
 * corner-radius sizer, the stroke width), so that each new drawable is built the same way.
 */
public final class GradientBorderConstantState extends Drawable.ConstantState {
    public final GradientConfig config;
    public final Function1 sizer;
    public final float strokeWidth;

    public GradientBorderConstantState(GradientConfig config, Function1 sizer, float strokeWidth) {
        this.config = config;
        this.sizer = sizer;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Drawable newDrawable() {
        return new GradientBorderDrawable(config, sizer, strokeWidth);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
