/*
 * Value key for one typeface lookup, made of family, weight, style, synthesis and a loader cache
 * key. equals compares all five fields, and hashCode folds them with factor 31. toString prints
 * the style and synthesis as names.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;
    public final FontFamilies2 fontFamily;
    public final FontWeight fontWeight;

    /**
     * Family and cache key may be null, but fontWeight is dereferenced by hashCode without a null
     * check.
     */
    public TypefaceRequest(FontFamilies2 fontFamilies2, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamilies2;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilies2 fontFamilies2 = this.fontFamily;
        // The weight adds its numeric weight instead of its hashCode; a null family or cache key adds 0.
        int i = ((((((((fontFamilies2 == null ? 0 : fontFamilies2.hashCode()) * 31) + this.fontWeight.getWeight()) * 31) + this.fontStyle) * 31) + this.fontSynthesis) * 31);
        // Example: a null family, weight 400, style 0, synthesis 0 and a null key give 400 * 31^3
        // = 11,916,400.
        Object obj = this.resourceLoaderCacheKey;
        return i + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName = FontStyles.styleName(this.fontStyle);
        int i = this.fontSynthesis;
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All; any other value, such as 3,
        // prints Invalid.
        String str = i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid";
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // The style name and synthesis label go through DensityConverter2.appendParts together
        // with the surrounding field labels.
        DensityConverter2.appendParts(sb, styleName, ", fontSynthesis=", str, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
