/*
 * Implements Density with a fixed density and font scale. Conversions between dp and px are plain
 * multiplication or division by density. The dp-to-sp and sp-to-dp conversions written here go
 * through the held FontScaleConverter instead of a linear fontScale factor. Rounded and
 * packed-size conversions are delegated to static helpers in DensityConverter2, which receive this
 * instance and so see the same density and converter.
 */
package unnamed;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose DensityWithConverter copy: its font converter is the real androidx FontScaleConverter. */
public final class DensityConverter implements Density {

    public final float density;

    public final float fontScale;

    public final FontScaleConverter converter;

    public DensityConverter(float density, float fontScale, FontScaleConverter fontScale2) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = fontScale2;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float toPx(float dp) {
        var density = this.getDensity();
        return density * dp;
    }

    @Override
    public final int roundToPx(float v) {
        return DensityConverter2.toPxRounded(this, v);
    }

    @Override
    public final float toDpFromInt(int px) {
        var density = this.getDensity();
        return px / density;
    }

    @Override
    public final long getDensitySize() {
        // Packs 32 px as sp: 32 / density gives dp, which the converter turns into sp. With
        // density 2 that is 16 dp before conversion.
        return this.toSpPacked(this.toDpFromInt(32));
    }

    @Override
    public final float toDp(float px) {
        var density = this.getDensity();
        return px / density;
    }

    @Override
    public final long toDpSizePacked(long packedValue) {
        return DensityConverter2.toDpSizeFromPx(this, packedValue);
    }

    @Override
    public final long packSp(float sp) {
        // The argument is divided by density first, so it is handled as px. With density 2.5, an
        // input of 10 becomes 4 dp before sp conversion.
        float dp = this.toDp(sp);
        return this.toSpPacked(dp);
    }

    @Override
    public final float toDpFromSp(long v) {
        return DensityConverter2.toPxFromSp(this, v);
    }

    @Override
    public final long toSpPacked(float spValue) {
        // This is the type tag the code uses for sp; toPxFromSp accepts only values carrying this
        // same tag.
        long type = 4294967296L;
        // The scaling comes from the converter; fontScale is not applied in this method.
        float scaledSpValue = converter.convertDpToSp(spValue);
        return androidx.compose.ui.unit.TextUnitKt.pack(type, scaledSpValue);
    }

    @Override
    public final float toPxFromSp(long l) {
        long type = TextUnits.getType(l);
        // For the sp tag, this returns the converter's dp value for the unpacked amount. Any other
        // type goes to ColorTransfer.reportError, and if that returns, the result is 0.
        if (TextUnits.areEqual(type, 4294967296L)) {
            return converter.convertSpToDp(TextUnits.getValue(l));
        }
        ColorTransfer.reportError("Only Sp can convert to Px");
        return 0F;
    }

    @Override
    public final long toPxSize(long l) {
        return DensityConverter2.toSizeRounded(this, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityConverter)) {
            return false;
        }
        var that = (DensityConverter) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // stays consistent with the floatToIntBits used in hashCode.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(that.converter);
    }

    @Override
    public final int hashCode() {
        // Density's bits times 31 seed the hash, DensityConverter2.combineHash folds in fontScale,
        // and the converter's hash is added last without scaling.
        int hash = Float.floatToIntBits(density) * 31;
        hash = DensityConverter2.combineHash(hash, fontScale, 31);
        return converter.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // describeText builds the labelled prefix from both floats; the converter's own string and
        // the closing parenthesis are appended after it.
        var describe = DensityConverter2.describeText("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=");
        describe.append(converter);
        describe.append(")");
        return describe.toString();
    }

}
