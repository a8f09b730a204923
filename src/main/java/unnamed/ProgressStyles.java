/*
 * Builds the paint specs for a progress bar in one of two variants selected by type. Type 1 uses
 * one set of fixed color stops and every other type uses another. Each gradient is made from
 * styleSet.styleA, the palette accent, a 180-degree linear gradient and two radial layers. Each
 * colors value holds a linear track gradient, an optional second linear gradient and a radial
 * layer. The indicator style also depends on the API level, with separate values from API 29 on.
 * getIndicatorStyle returns that stored style.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

import android.os.Build;

public final class ProgressStyles {

    public final byte type;
    public final ProgressColors colors;
    public final ProgressGradient gradient;
    public final IndicatorStyle indicatorStyle;

    public ProgressStyles(byte type, ButtonStyleSet styleSet, ColorPalette palette) {
        this.type = type;
        // Only value 1 takes the first branch; 0 and any other byte take the default one.
        switch (type) {
            case 1: {
                AbstractShader base = styleSet.styleA;
                long accentColor = palette.accent.color();
                // Each stop pairs a color with a position, here 0, 47 and 97.4 along the gradient.
                Pair[] colorStopArr = {new Pair(new ColorUtils2(ColorKt.Color(4286567064L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4285054338L)), Float.valueOf(47.0f)), new Pair(new ColorUtils2(ColorKt.Color(4292928240L)), Float.valueOf(97.4f))};
                // ColorKt.Color(r, g, b, a) with alpha 0 makes the last stop fully transparent, so
                // this radial layer fades out at position 100.
                Pair[] colorStopArr2 = {new Pair(new ColorUtils2(ColorKt.Color(4289323174L)), Float.valueOf(35.32f)), new Pair(new ColorUtils2(ColorKt.Color(132, 194, 119, 0)), Float.valueOf(100.0f))};
                Pair[] colorStopArr3 = {new Pair(new ColorUtils2(ColorKt.Color(4288209306L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(131, 180, 116, 0)), Float.valueOf(100.0f))};
                // The first radial layer uses the same two coordinate pairs in both variants. The
                // second differs: 51.48/39.58 and 50/54.34 here, against 50/28.5 and 50/71.5 in
                // the default.
                this.gradient = new ProgressGradient(base, accentColor, ComposeUtils.gradientOf(180.0f, colorStopArr), new RadialGradientFactory(new Pair(Float.valueOf(47.21f), Float.valueOf(31.89f)), new Pair(Float.valueOf(50.0f), Float.valueOf(0.0f)), colorStopArr2), new RadialGradientFactory(new Pair(Float.valueOf(51.48f), Float.valueOf(39.58f)), new Pair(Float.valueOf(50.0f), Float.valueOf(54.34f)), colorStopArr3));
                Pair[] colorStopArr4 = {new Pair(new ColorUtils2(ColorKt.Color(4282813554L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4287806109L)), Float.valueOf(100.0f))};
                // A second linear gradient at 170 degrees instead of 180. It is transparent at
                // 72.52, almost transparent (alpha 23 of 255) at 75.92, and reaches the last
                // stop's color at 92.42.
                Pair[] colorStopArr5 = {new Pair(new ColorUtils2(ColorKt.Color(179, 202, 184, 0)), Float.valueOf(72.52f)), new Pair(new ColorUtils2(ColorKt.Color(224, 226, 240, 23)), Float.valueOf(75.92f)), new Pair(new ColorUtils2(ColorKt.Color(4292928240L)), Float.valueOf(92.42f))};
                this.colors = new ProgressColors(ComposeUtils.gradientOf(180.0f, colorStopArr4), ComposeUtils.gradientOf(170.0f, colorStopArr5), new RadialGradientFactory(new Pair(Float.valueOf(54.73f), Float.valueOf(45.47f)), new Pair(Float.valueOf(43.75f), Float.valueOf(66.8f)), new Pair[]{new Pair(new ColorUtils2(ColorKt.Color(4287547534L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4286624910L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(140, 181, 140, 0)), Float.valueOf(100.0f))}));
                // API 29 and up get 22, 19 and 0.22; earlier levels get 16, 15 and 0.33, each with
                // its own color.
                this.indicatorStyle = Build.VERSION.SDK_INT >= 29 ? new IndicatorStyle(22, 19, 0.22f, ColorKt.Color(444908587)) : new IndicatorStyle(16, 15, 0.33f, ColorKt.Color(725999690));
                break;
            }
            default: {
                AbstractShader base = styleSet.styleA;
                // Type 1 passes the accent as is; this variant passes it after withAlpha(…, 0.5f).
                long fadedAccent = ColorUtils2.withAlpha(palette.accent.color(), 0.5f);
                Pair[] colorStopArr6 = {new Pair(new ColorUtils2(ColorKt.Color(4278219095L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4278204210L)), Float.valueOf(59.9f)), new Pair(new ColorUtils2(ColorKt.Color(4279244832L)), Float.valueOf(97.4f))};
                Pair[] colorStopArr7 = {new Pair(new ColorUtils2(ColorKt.Color(4280650086L)), Float.valueOf(35.32f)), new Pair(new ColorUtils2(ColorKt.Color(39, 144, 107, 0)), Float.valueOf(100.0f))};
                Pair[] colorStopArr8 = {new Pair(new ColorUtils2(ColorKt.Color(4278932290L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(2, 64, 49, 0)), Float.valueOf(100.0f))};
                this.gradient = new ProgressGradient(base, fadedAccent, ComposeUtils.gradientOf(180.0f, colorStopArr6), new RadialGradientFactory(new Pair(Float.valueOf(47.21f), Float.valueOf(31.89f)), new Pair(Float.valueOf(50.0f), Float.valueOf(0.0f)), colorStopArr7), new RadialGradientFactory(new Pair(Float.valueOf(50.0f), Float.valueOf(28.5f)), new Pair(Float.valueOf(50.0f), Float.valueOf(71.5f)), colorStopArr8));
                // The track gradient here is built from two plain colors. The second linear
                // gradient is null, where type 1 fills it.
                this.colors = new ProgressColors(ComposeUtils.gradientFromColors(180.0f, ColorKt.Color(4278206782L), ColorKt.Color(4278328607L)), null, new RadialGradientFactory(new Pair(Float.valueOf(45.57f), Float.valueOf(54.73f)), new Pair(Float.valueOf(43.75f), Float.valueOf(66.8f)), new Pair[]{new Pair(new ColorUtils2(ColorKt.Color(4280783211L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4279323457L)), Float.valueOf(69.79f)), new Pair(new ColorUtils2(ColorKt.Color(11, 96, 55, 0)), Float.valueOf(100.0f))}));
                // Below API 29 this variant uses 16, 16 and 0.19, not type 1's 16, 15 and 0.33.
                this.indicatorStyle = Build.VERSION.SDK_INT >= 29 ? new IndicatorStyle(22, 19, 0.22f, ColorKt.Color(554394719)) : new IndicatorStyle(16, 16, 0.19f, ColorKt.Color(1712022623));
                break;
            }
        }
    }

    /**
     * Returns the style fixed at construction for this type and API level.
     */
    public final IndicatorStyle getIndicatorStyle() {
        byte b = this.type;
        return this.indicatorStyle;
    }
}
