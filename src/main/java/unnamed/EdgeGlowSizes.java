/*
 * An immutable set of four float sizes with value equality, hashing and a readable toString.
 * DEFAULT is one shared instance.
 */
package unnamed;

public final class EdgeGlowSizes {
    public static final EdgeGlowSizes DEFAULT = new EdgeGlowSizes(27.6f, 13.3f, 56.6f, 2.5f);
    public final float glowCross;
    public final float glowMain;
    public final float ovalHalfMain;
    public final float shadowMain;

    /**
     * Arguments are stored in order as shadowMain, glowMain, glowCross and ovalHalfMain, so
     * DEFAULT has shadowMain 27.6, glowMain 13.3, glowCross 56.6 and ovalHalfMain 2.5.
     */
    public EdgeGlowSizes(float f2, float f3, float f4, float f5) {
        this.shadowMain = f2;
        this.glowMain = f3;
        this.glowCross = f4;
        this.ovalHalfMain = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and null or any other type gives false.
        if (this != obj) {
            if (obj instanceof EdgeGlowSizes) {
                EdgeGlowSizes other = (EdgeGlowSizes) obj;
                // All four sizes must compare equal through DpValues.areEqual.
                if (DpValues.areEqual(this.shadowMain, other.shadowMain) && DpValues.areEqual(this.glowMain, other.glowMain) && DpValues.areEqual(this.glowCross, other.glowCross) && DpValues.areEqual(this.ovalHalfMain, other.ovalHalfMain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds shadowMain, glowMain and glowCross through DensityConverter2.combineFloat with
        // multiplier 31, then adds the raw bits of ovalHalfMain, so each field feeds the hash.
        return Float.floatToIntBits(this.ovalHalfMain) + DensityConverter2.combineFloat(DensityConverter2.combineFloat(Float.floatToIntBits(this.shadowMain) * 31, this.glowMain, 31), this.glowCross, 31);
    }

    @Override
    public final String toString() {
        String stringFloat = DpValues.format(this.shadowMain);
        String stringFloat2 = DpValues.format(this.glowMain);
        String stringFloat3 = DpValues.format(this.glowCross);
        String stringFloat4 = DpValues.format(this.ovalHalfMain);
        // Each value is formatted through DpValues.format, not with plain float toString.
        return DensityConverter2.appendSuffix(DensityConverter2.buildPrefix("EdgeGlowSizes(shadowMain=", stringFloat, ", glowMain=", stringFloat2, ", glowCross="), stringFloat3, ", ovalHalfMain=", stringFloat4, ")");
    }
}
