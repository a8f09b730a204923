/*
 * Loads typefaces from the app's assets and memoizes them by name in one process-wide map, so each
 * font file is read once per name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.LinkedHashMap;

public abstract class FontCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final Typeface loadTypeface(Context context, String fontName) {
        LinkedHashMap linkedHashMap = cache;
        Typeface typeface;
        // Lookup and insert run under the map's lock, so concurrent callers for one name never
        // create two typefaces; entries are never removed.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(fontName);
            if (obj == null) {
                // A name such as title resolves to the asset path font/title.ttf.
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "font/" + fontName + ".ttf");
                createFromAsset.getClass();
                linkedHashMap.put(fontName, createFromAsset);
                obj = createFromAsset;
            }
            typeface = (Typeface) obj;
        }
        return typeface;
    }
}
