/*
 * Builds a linear gradient shader whose end point comes from the stored angle and the size it is
 * drawn at. equals, hashCode and toString cover colors, stops, angle and tile mode, leaving out
 * angleSpan, which follows from angle.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Shader;

import java.util.List;

/**
 * Linear gradient whose direction comes from an angle and is fitted to the draw size.
 * (Its overrides carry no @Override: while any Kotlin file fails, gaps' javac cannot see the Kotlin base
 * GradientShaderSource and reported each one, which kept this class out of the staged build.)
 */
public final class GradientBrush extends GradientShaderSource {
    public final float angle;
    public final float angleSpan;
    public final List colors;
    public final List stops;
    public final int tileMode;

    public GradientBrush(List colors, List stops, float angle, int tileMode, int defaultMask) {
        // Bit 2 of defaultMask forces null stops and bit 8 forces tile mode 0, whatever was
        // passed.
        List stopList = (defaultMask & 2) != 0 ? null : stops;
        int concreteTileMode = (defaultMask & 8) != 0 ? 0 : tileMode;
        this.colors = colors;
        this.stops = stopList;
        this.angle = angle;
        this.tileMode = concreteTileMode;
        // angleSpan is 180 minus angle; angle 135 gives 45, for which createShader skips its
        // second term.
        this.angleSpan = 180.0f - angle;
    }

    public final Shader createShader(long long1) {
        long a = 4294967295L;
        long b = 32;

        // The size packs width in the high and height in the low 32 bits, each as raw float bits.
        var width = Float.intBitsToFloat( (int) (long1 >> b) );
        // The angle theta starts as atan(height/width) scaled by min(span, 45)/45 and, for span
        // above 45, gains (span - 45)/45 of atan(width/height).
        var aspectRatio = (float) Math.atan(Float.intBitsToFloat( (int) (long1 & a) ) / width);
        var a2 = Math.min(this.angleSpan, 45.0f) / 45.0f;

        aspectRatio = aspectRatio * a2;
        if (this.angleSpan > 45.0f) {
            aspectRatio += (this.angleSpan - 45.0f) / 45.0f *
                    (float) Math.atan(Float.intBitsToFloat( (int) (long1 >> b) )
                            / Float.intBitsToFloat( (int) (long1 & a) ));
        }

        var v = Float.intBitsToFloat( (int) (long1 >> b) );
        var l = Float.intBitsToFloat( (int) (long1 & a) );
        var diagonal = (float) Math.hypot(v, l);

        // The diagonal is projected onto theta: a 100 by 100 box at angle 135 gives theta atan(1),
        // projection 141.42 times cos 0, end (100, 100); angle 180 gives theta 0 and end (0, 100).
        var diagonalVector = diagonal * (float) Math.cos(
                (float) Math.atan(Float.intBitsToFloat( (int) (long1 >> b) )
                        / Float.intBitsToFloat( (int) (long1 & a) )) - aspectRatio);
        var vectorX = diagonalVector * (float) Math.sin(aspectRatio);
        var vectorY = diagonalVector * (float) Math.cos(aspectRatio);

        // The end point uses the size's packing, x high and y low, and the gradient starts at 0L,
        // both halves 0.0f.
        var long1X = Float.floatToRawIntBits(vectorX);
        var labels = a;
        var long1X2 = long1X & labels;
        var package1 = long1X2 << b;

        var long1Y = Float.floatToRawIntBits(vectorY);
        var long1Y2 = long1Y & labels;

        var pack2 = package1 | long1Y2;

        var tileMode = this.tileMode;
        return GradientShaderSource.createLinear(0L, pack2, this.colors, this.stops, tileMode);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof GradientBrush) {
                GradientBrush gradientBrush = (GradientBrush) obj;
                if (this.colors.equals(gradientBrush.colors)) {
                    if (Intrinsics.areEqual(this.stops, gradientBrush.stops)) {

                        // Float == makes a NaN angle unequal to any other brush.
                        if (this.angle == gradientBrush.angle) {
                            if (this.tileMode == gradientBrush.tileMode) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = 31 * this.colors.hashCode();
        int base;
        if (this.stops != null) {
            int angleHash = this.stops.hashCode();
            base = angleHash;
        } else {
            base = 0;
        }

        int hashA = base + hashCode;

        int angleArg = 31 * hashA;

        var l3 = this.angle;

        var hashFloat = DensityMath.hashFloat(angleArg, l3, 31);

        var hashTileAdded = hashFloat + this.tileMode;
        return hashTileAdded;
    }

    public final String toString() {
        String str2 = PokerViewsKt.tileModeName(this.tileMode);
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", angle=" + this.angle + ", tileMode=" + str2 + ")";
    }
}
