package unnamed;
import androidx.compose.ui.graphics.ColorKt;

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
        float[] floatTable = ColorSpaceRegistry.floatTable;
        Unspecified = ColorUtils.packFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.srgb);
    }

    public static final long convert(long color, ColorSpace destinationColorSpace) {
        ColorSpace sourceColorSpace = getColorSpace(color);
        int sourceId = sourceColorSpace.id;
        int destinationId = destinationColorSpace.id;
        ColorTransform transform;
        // The OR is negative when either id is negative. Such pairs get a fresh transform instead
        // of a cache entry.
        if ((sourceId | destinationId) < 0) {
            transform = SharedFunctions.createTransform(sourceColorSpace, destinationColorSpace);
        } else {
            // Transforms are cached under a key built from both color space ids
            IntObjectCache cache = ColorSpaceCache.transformCache;
            // The source id fills the low 6 bits and the destination id the bits above, so source
            // 3 and destination 5 give 3 | 320 = 323. Keys stay distinct only while source ids are
            // below 64.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = SharedFunctions.createTransform(sourceColorSpace, destinationColorSpace);
                cache.set(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.apply(color);
    }

    public static long withAlpha(long color, float alpha) {
        // Red, green, blue and the color space are kept, and only alpha changes.
        return ColorUtils.packFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        // Color space id 0 stores 8-bit channels in the top four bytes, alpha first. Other ids
        // keep a 10-bit alpha in bits 6 to 15.
        if ((63 & color) == 0) {
            // An alpha byte of 128 gives 128 / 255, about 0.502.
            return ((float) UnsignedNumbers.toUnsignedDouble((color >>> 56) & 255)) / 255.0f;
        }
        // A field value of 1023 gives 1.0 and 0 gives 0.0.
        return ((float) UnsignedNumbers.toUnsignedDouble((color >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long color) {
        if ((63 & color) == 0) {
            return ((float) UnsignedNumbers.toUnsignedDouble((color >>> 32) & 255)) / 255.0f;
        }
        // Decode the 16-bit half-precision component into a float
        short half = (short) (int) ((color >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a nonzero mantissa is a subnormal half. It has no implicit leading one,
        // so it needs this separate path.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // A zero mantissa gives a signed zero that keeps only the sign bit.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Half exponent 31 means infinity or NaN and maps to float exponent 255. A nonzero
            // mantissa also gets bit 22, so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // This rebiases from half bias 15 to float bias 127, so half exponent 15, the
                // exponent of 1.0, becomes 127.
                exponent += 112;
            }
        }
        // The half sign sits at bit 15, and shifting by 16 moves it to float sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long color) {
        float[] floatTable = ColorSpaceRegistry.floatTable;
        // The low 6 bits are the color space id and index namedSpaces, so only indices 0 to 63 are
        // read.
        return ColorSpaceRegistry.namedSpaces[(int) (color & 63)];
    }

    public static final float getGreen(long color) {
        if ((63 & color) == 0) {
            return ((float) UnsignedNumbers.toUnsignedDouble((color >>> 40) & 255)) / 255.0f;
        }
        // Decode the 16-bit half-precision component into a float
        short half = (short) (int) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Red uses bits 48 to 55 in color space 0, and otherwise the half float in bits 48 to 63.
     */
    public static final float getRed(long color) {
        if ((63 & color) == 0) {
            return ((float) UnsignedNumbers.toUnsignedDouble((color >>> 48) & 255)) / 255.0f;
        }
        // Decode the 16-bit half-precision component into a float
        short half = (short) (int) ((color >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toColorString(long value) {
        float red = getRed(value);
        float green = getGreen(value);
        float blue = getBlue(value);
        float alpha = getAlpha(value);
        // This produces "Color(red, green, blue, alpha, space name)" with float components.
        String name = getColorSpace(value).name;

        return StringBuilders.finish(
                StringBuilders.start("Color(", red, ", ", green, ", ")
                        .append(blue)
                        .append(", ")
                        .append(alpha)
                        .append(", "),
                name,
                ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorUtils2 && this.packedValue == ((ColorUtils2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return HashCodes.ofLong(this.packedValue);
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
    public static final long Black;

    public static final long Gray;
    public static final long White;
    public static final long Red;

    public static final long Blue;
}
