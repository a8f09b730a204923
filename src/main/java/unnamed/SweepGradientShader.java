/*
 * Describes a sweep gradient by a packed center, colors and stops, and builds an Android Shader
 * for a given packed size. The center is first resolved against the size. The Shader then comes
 * from ShaderApi29 on API 29 and later, or from SweepGradient before that.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class SweepGradientShader extends ShaderSource {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientShader(long j, ArrayList colors, ArrayList stops) {
        this.center = j;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        ArrayList stops;
        ArrayList colors;
        long center;
        long packed = this.center;
        // The mask clears the sign bit of each 32-bit half, so both signed forms of the constant
        // select the center from halveSize.
        if ((0x7fffffff7fffffffL & packed) == 9205357640488583168L) {
            center = PokerHudLayout.halveSize(size);
        } else {
            // infinite coordinates of the center are taken from the size
            int xBits = (int) (packed >> 32);
            float centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (packed & 4294967295L);
            float centerY = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(yBits);
            // floatToRawIntBits returns an int that sign-extends. Masking the y bits to 32 keeps a
            // negative y from overwriting x, while the shift by 32 drops x's extended bits. E.g.
            // x=+inf, y=10 and size width 200 give center (200, 10).
            long xRaw = Float.floatToRawIntBits(centerX);
            center = Float.floatToRawIntBits(centerY) & 4294967295L | xRaw << 32;
        }
        colors = this.colors;
        stops = this.stops;
        GradientUtils.checkColorStops(colors, stops);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorArray = GradientUtils.toColorLongs(colors);
            float[] stopArray = CollectionUtils2.toFloatArray(stops);
            return ShaderApi29.INSTANCE.createSweep(center, colorArray, stopArray);
        } else {
            // Before API 29, colors become ints, and computeCount sets the length used for both
            // the color array and the stop array.
            int size2 = GradientUtils.computeCount(colors);
            return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), GradientUtils.toColorInts(size2, colors), GradientUtils.toStopArray(size2, stops, colors));
        }

    }

    @Override
    public final String toString() {
        String relativeCenter = "";
        // The center is printed only when it differs from the constant that makes createShader
        // derive it from the size.
        if ((this.center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            relativeCenter = LayoutUtils2.concat3("center=", h57.h(this.center), ", ");
        }
        return "SweepGradient(" + relativeCenter + "colors=" + this.colors + ", stops=" + this.stops + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader sweepGradientShader = (SweepGradientShader) object;
        return h57.b(this.center, sweepGradientShader.center) && this.colors.equals(sweepGradientShader.colors) && this.stops.equals(sweepGradientShader.stops);
    }

    @Override
    public final int hashCode() {
        // The hash of center times 31 is combined with colors through hashList, and then the hash
        // of stops is added.
        int result = 31 * SvgHelpersKt.hashLong(this.center);
        result = SvgHelpersKt.hashList(this.colors, result, 31);
        return this.stops.hashCode() + result;
    }
}
