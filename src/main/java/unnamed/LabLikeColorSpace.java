/*
 * Colour space selected by the kind byte. Kind 0 implements CIE L*a*b* against the white point in
 * Intrinsics.whitePoint; other kinds clamp each component to [-2, 2] and apply no other change.
 * getMinValue and getMaxValue give the component ranges. packXyzToLong and computeLuminance
 * convert stored values back toward XYZ. transformTo converts XYZ into this space, clamps the
 * result and hands it to ColorUtils.convert.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lab-like color space: kind 0 is CIE L*a*b*, other kinds clamp all components to [-2, 2].
 */
public final class LabLikeColorSpace extends ColorSpace {

    @Override
    public float getMinValue(int component) {
        return switch (kind) {
            // Component 0 is lightness with range [0, 100]; the two chroma components use [-128,
            // 128].
            case 0 -> (component == 0) ? 0.0f : -128.0f;
            default -> -2.0f;
        };
    }

    @Override
    public float getMaxValue(int component) {
        return switch (kind) {
            case 0 -> (component == 0) ? 100.0f : 128.0f;
            default -> 2.0f;
        };
    }

    @Override
    public long packXyzToLong(float x, float y, float z) {

        long j1, j2;

        switch (kind) {
            case 0:
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (y < -128.0f) y = -128.0f;
                if (y > 128.0f) y = 128.0f;

                float fy = (x + 16.0f) / 116.0f;
                x = fy + y * 0.002f;
                y = fy;

                // 0.20689656 is 6/29. Above it the inverse is a cube; below it the linear segment
                // (t - 4/29) * 3*(6/29)^2 applies. For example, L*=0 gives fy = 4/29, which maps
                // to 0.
                if (x > 0.20689656f) {
                    x = x * x * x;
                } else {
                    x = (x - 0.13793103f) * 0.12841855f;
                }

                if (y > 0.20689656f) {
                    y = y * y * y;
                } else {
                    y = (y - 0.13793103f) * 0.12841855f;
                }

                x *= Intrinsics.whitePoint[0];
                y *= Intrinsics.whitePoint[1];

                // X goes into the high 32 bits and Y into the low 32 bits as raw float bits.
                // Masking with 0xFFFFFFFFL stops a negative Y's sign extension from overwriting
                // the X half.
                j2 = ((long) Float.floatToRawIntBits(x)) << 32;
                j1 = (long) Float.floatToRawIntBits(y);

                return j2 | (j1 & 0xFFFFFFFFL);

            default:
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;

                j2 = ((long) Float.floatToRawIntBits(x)) << 32;
                j1 = (long) Float.floatToRawIntBits(y);

                return j2 | (j1 & 0xFFFFFFFFL);
        }
    }

    @Override
    public float computeLuminance(float x, float y, float z) {
        switch (kind) {
            case 0:
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (z < -128.0f) z = -128.0f;
                if (z > 128.0f) z = 128.0f;

                x = (x + 16.0f) / 116.0f - z * 0.005f;

                // Reverse function f^-1
                if (x > 0.20689656f) {
                    x = x * x * x;
                } else {
                    x = (x - 0.13793103f) * 0.12841855f;
                }

                return x * Intrinsics.whitePoint[2];

            default:
                if (z < -2.0f) z = -2.0f;
                if (z > 2.0f) z = 2.0f;
                // Non-Lab kinds return the clamped third component unchanged.
                return z;
        }
    }

    @Override
    public long transformTo(float x, float y, float z, float alpha, ColorSpace destination) {
        switch (kind) {
            case 0:
                x /= Intrinsics.whitePoint[0];
                y /= Intrinsics.whitePoint[1];
                z /= Intrinsics.whitePoint[2];

                // 0.008856452 is (6/29)^3. Below it the cube root is replaced by the linear
                // segment 7.787037*t + 4/29, so both pieces meet at 6/29.
                if (x > 0.008856452f) {
                    x = (float) Math.cbrt(x);
                } else {
                    x = 7.787037f * x + 0.13793103f;
                }

                if (y > 0.008856452f) {
                    y = (float) Math.cbrt(y);
                } else {
                    y = 7.787037f * y + 0.13793103f;
                }

                if (z > 0.008856452f) {
                    z = (float) Math.cbrt(z);
                } else {
                    z = 7.787037f * z + 0.13793103f;
                }

                // Standard L*a*b* formulas: L* = 116fy - 16, a* = 500(fx - fy), b* = 200(fy - fz).
                // White (1, 1, 1 after division) gives L*=100 and a*=b*=0.
                float lightness = 116.0f * y - 16.0f;
                float labA = 500.0f * (x - y);
                float labB = 200.0f * (y - z);
                x = lightness;
                y = labA;
                z = labB;

                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (y < -128.0f) y = -128.0f;
                if (y > 128.0f) y = 128.0f;
                if (z < -128.0f) z = -128.0f;
                if (z > 128.0f) z = 128.0f;
                break;

            default:
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;
                if (z < -2.0f) z = -2.0f;
                if (z > 2.0f) z = 2.0f;
                break;
        }
        return ColorUtils.convert(x, y, z, alpha, destination);
    }


    public final byte kind;

    public LabLikeColorSpace(String str, long color, int i, byte kind){

        super(i, color, str);

        this.kind = kind;
    }
}
