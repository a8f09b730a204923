/*
 * Describes a font loaded from an app asset path. On API 26 and up the typeface comes from
 * FontLoader.createAsync, which is handed the load callback; on older versions it is read at once
 * with Typeface.createFromAsset. Equality and hashing use only the path and the base slot's
 * config. The style serves as the order value, and the weight is what createNode returns.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class AssetFont extends BaseSlot {
    @Override
    public final int getOrder() {
        // The style int is returned as the order value; no separate ordering field exists.
        return this.style;
    }

    public final AssetManager assetManager;
    public final FontWeight weight;
    public final int style;
    public Typeface typeface;
    public final String path;
    public boolean fontLoaded;

    @Override
    public final FontWeight createNode() {
        return this.weight;
    }

    public AssetFont(AssetManager assetManager, String path, FontWeight weight, int style, FontLoadCallback callback) {
        // The callback goes to the base slot here and, on API 26 and up, to the asynchronous
        // loader too.
        super(0, DefaultConfig.defaultValue, callback);
        this.weight = weight;
        this.style = style;
        this.assetManager = assetManager;
        this.path = path;
        if(Build.VERSION.SDK_INT >= 26) {
            // The typeface field is not final, so it can be replaced after construction.
            this.typeface = FontLoader.createAsync(assetManager, path, null, callback);
        }
        else {
            this.typeface = Typeface.createFromAsset(assetManager, path);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            boolean isFont = other instanceof AssetFont;
            if(!isFont) {
                return false;
            }

            String otherPath = ((AssetFont)other).path;
            // Weight and style are not compared, so fonts with the same path and config are equal
            // whatever their weight or style; hashCode keeps to the same two inputs.
            if(Intrinsics.areEqual(this.path, otherPath)) {
                if(!this.config.equals(((AssetFont)other).config)) {
                    return false;
                }

                return same;
            }

            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.config.hashSeed.hashCode() + this.path.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The style is printed through FontStyleNames.nameOf rather than as its raw int.
        String styleName = FontStyleNames.nameOf(this.style);
        StringBuilder builder = new StringBuilder("Font(assetManager, path=");
        builder.append(this.path);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", style=");
        builder.append(styleName);
        builder.append(")");
        return builder.toString();
    }
}
