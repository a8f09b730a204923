/*
 * An immutable path command holding three relative offset pairs (dx1/dy1, dx2/dy2, dx3/dy3), with
 * value equality, hashing and a readable toString over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashCode, which hashes the raw bits from floatToIntBits.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is folded in field order, dx1 through dx3, with dy3's bits added last.
        // Reordering the fields changes every hash.
        int hash = DensityMath.mixHash(DensityMath.mixHash(DensityMath.mixHash(DensityMath.mixHash(Float.floatToIntBits(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
        return Float.floatToIntBits(this.dy3) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form "RelativeCurveTo(dx1=1.0, dy1=2.0, ...)", ending with dy3.
        return DensityMath.buildWithFloats("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
