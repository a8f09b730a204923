package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Wraps one packed long color. Equality and hashing use only packedValue, so equal bits mean equal
 * colors.
 */
public final class ColorUtils2 {
    static {
        FLAGS = 0;
        // packArgb takes 0xAARRGGBB as a long. Here 4278190080 is 0xFF000000: full alpha with zero
        // red, green and blue.
        Black = ColorKt.Color(4278190080L);
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        Gray = ColorKt.Color(4291611852L);
        White = ColorKt.Color(4294967295L);
        Red = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        Blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        Transparent = ColorUtils.packInt(0);
        Unspecified = ColorUtils.packFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.srgb);
    }

    /** The colour converted to the destination colour space (Compose Color.convert). */
    public static final long convert(long color, ColorSpace destinationColorSpace) {
        return ComposeColors.convert(color, destinationColorSpace);
    }

    public static long withAlpha(long color, float alpha) {
        // Red, green, blue and the color space are kept, and only alpha changes.
        return ColorUtils.packFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        return ComposeColors.alpha(color);
    }

    public static final float getBlue(long color) {
        return ComposeColors.blue(color);
    }

    public static final ColorSpace getColorSpace(long color) {
        return ComposeColors.colorSpace(color);
    }

    public static final float getGreen(long color) {
        return ComposeColors.green(color);
    }

    public static final float getRed(long color) {
        return ComposeColors.red(color);
    }

    /** "Color(red, green, blue, alpha, colour space name)" with float components. */
    public static String toColorString(long value) {
        return ComposeColors.describe(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorUtils2 && this.packedValue == ((ColorUtils2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toColorString(this.packedValue);
    }

    public final long packedValue;
    /** The packed colour under the name the drawing code reads (Compose's Color.value). */
    public final long value;

    public ColorUtils2(final long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** getAlpha under the name its callers use. */
    public static final float alpha(long color) {
        return getAlpha(color);
    }

    public static final int FLAGS;
    public static final long Transparent;
    public static final long Unspecified;
    /** FLAGS and Unspecified under the names the span style (ValueState) reads them by. */
    public static final int initFlag = FLAGS;
    public static final long UNSPECIFIED = Unspecified;
    public static final long Black;

    public static final long Gray;
    public static final long White;
    public static final long Red;

    public static final long Blue;

    /**
     * Theme colours the style tables read from here (ThemeSpec/BrushTheme card borders, the chip
     * gradient's start): which Color constant they were is not shown, so they are placeholders of
     * the theme model: white for the base (a border readable on the dark table), black for the
     * accent and the light theme's second border.
     */
    public static final long baseColor = ColorKt.Color(4294967295L);
    public static final long accentColor = ColorKt.Color(4278190080L);
    public static final long altColor = ColorKt.Color(4278190080L);

    /**
     * The span style defaults (Compose SpanStyleKt's DefaultBackgroundColor, Transparent, and
     * DefaultColor, Black, whose foreground style is the default brush) under the names TextStyleUtils
     * reads them by.
     */
    public static final long BACKGROUND = Transparent;
    public static final long FOREGROUND = Black;
}
