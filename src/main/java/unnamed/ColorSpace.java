/*
 * Base for color spaces identified by a name, an id in -1..63 and a packed model value, with
 * component ranges of 0..1 for the first component and -0.5..0.5 for the other two.
 * computeLuminance and packXyzToLong clamp their inputs to those ranges, pass them through the
 * toCube matrix, cube each result and apply fromCube. transformTo instead goes through toXyz, a
 * per-component encode and fromXyz before handing off to ColorUtils.convertXyz. Subclasses may
 * override the range and wide-gamut queries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Fields are set before the checks, but a failing check still ends construction by throwing:
     * an empty name is rejected, and so is an id such as 64 or -2. If CheckUtils returns, throw
     * null raises a NullPointerException.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            CheckUtils.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            CheckUtils.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    public float computeLuminance(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // The matrices are read column by column, so row i uses entries i, i+3 and i+6. Only the
        // third row of fromCube is applied, which yields a single value.
        float[] fArr = ColorMatrices.toCube;
        float l = fArr[0] * r + fArr[3] * g + fArr[6] * b;
        float m = fArr[1] * r + fArr[4] * g + fArr[7] * b;
        float s = fArr[2] * r + fArr[5] * g + fArr[8] * b;
        float[] fArr2 = ColorMatrices.fromCube;
        return fArr2[2] * (l * l * l) + fArr2[5] * (m * m * m) + fArr2[8] * (s * s * s);
    }

    public long packXyzToLong(float x, float y, float z) {
        if (x < 0.0f) {
            x = 0.0f;
        }
        if (x > 1.0f) {
            x = 1.0f;
        }
        if (y < -0.5f) {
            y = -0.5f;
        }
        if (y > 0.5f) {
            y = 0.5f;
        }
        if (z < -0.5f) {
            z = -0.5f;
        }
        if (z > 0.5f) {
            z = 0.5f;
        }
        float[] fArr = ColorMatrices.toCube;
        float l = fArr[0] * x + fArr[3] * y + fArr[6] * z;
        float m = fArr[1] * x + fArr[4] * y + fArr[7] * z;
        float s = fArr[2] * x + fArr[5] * y + fArr[8] * z;
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        float[] fArr2 = ColorMatrices.fromCube;
        float m4 = fArr2[0] * l3 + fArr2[3] * m3 + fArr2[6] * s3;
        float m5 = fArr2[1] * l3 + fArr2[4] * m3 + fArr2[7] * s3;
        // m4 fills the high 32 bits and m5 the low 32. Masking m5 with 0xFFFFFFFF stops a negative
        // float's sign extension from spilling into the high half.
        return (Float.floatToRawIntBits(m5) & 4294967295L) | ((long) Float.floatToRawIntBits(m4) << 32);
    }

    @Override
    public final String toString() {
        String sb = LongValues.toStringImpl(this.model);
        return this.name + " (id=" + this.id + ", model=" + sb + ')';
    }

    /**
     * Unlike the two methods above, this one does no clamping. Alpha is passed through unchanged.
     */
    public long transformTo(float x, float y, float z, float alpha, ColorSpace destination) {
        float[] fArr = ColorMatrices.toXyz;
        float m = (fArr[0] * x) + (fArr[3] * y) + (z * fArr[6]);
        float m2 = (fArr[1] * x) + (fArr[4] * y) + (z * fArr[7]);
        float f = (fArr[2] * x) + (fArr[5] * y) + (fArr[8] * z);
        float encode = Intrinsics.encode(m);
        float encode2 = Intrinsics.encode(m2);
        float encode3 = Intrinsics.encode(f);
        float[] fArr2 = ColorMatrices.fromXyz;
        return ColorUtils.convertXyz((fArr2[0] * encode) + (fArr2[3] * encode2) + (fArr2[6] * encode3), (fArr2[1] * encode) + (fArr2[4] * encode2) + (fArr2[7] * encode3), (encode * fArr2[2]) + (encode2 * fArr2[5]) + (fArr2[8] * encode3), alpha, destination);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        // Classes must match exactly, so two different subclasses with equal id, name and model
        // are still unequal.
        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && LongValues.equalBits(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        long j = this.model;
        return (((this.name.hashCode() * 31) + ((int) (j ^ 3L))) * 31) + this.id;
    }
}
