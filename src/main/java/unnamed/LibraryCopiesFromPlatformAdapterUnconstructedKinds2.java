package unnamed;

import android.graphics.Typeface;
import static unnamed.PlatformAdapterUnconstructedKinds.createNonDefaultTypeface;
import static unnamed.PlatformAdapterUnconstructedKinds.createTypeface;

/**
 * Library code once held in PlatformAdapterUnconstructedKinds (see the exclusion list), moved out whole: Compose
 * ui-text PlatformTypefacesApi (androidx.compose.ui:ui-text-android, checked with javap on 1.8.2) createDefault
 * (createAndroidTypefaceUsingTypefaceStyle(null, weight, style)) and createNamed (the generic family's name with
 * getWeightSuffixForFallbackFamilyName's -thin/-light/-medium/-black suffix through loadNamedFromTypefaceCacheOrNull,
 * else the plain family). Only the left-out LibraryCopiesFromKindSwitchAdapter2 builds the resolver (kind 27).
 * PlatformAdapterUnconstructedKinds.createTypeface and createNonDefaultTypeface are the library's
 * createAndroidTypefaceUsingTypefaceStyle and loadNamedFromTypefaceCacheOrNull; they stay there for createCondensed.
 */
public final class LibraryCopiesFromPlatformAdapterUnconstructedKinds2 implements TypefaceResolver {

    @Override
    public Typeface createDefault(androidx.compose.ui.text.font.FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createNamed(androidx.compose.ui.text.font.GenericFontFamily preloadedFontFamily, androidx.compose.ui.text.font.FontWeight weight, int style) {
        String str = preloadedFontFamily.getName();
        // Groups the weight by hundreds; for example, weight 500 gives class 5, which takes the
        // "-medium" suffix.
        int weightClass = weight.getWeight() / 100;
        if (weightClass >= 0 && weightClass < 2) {
            str = str.concat("-thin");
        } else {
            if (!(2 <= weightClass && weightClass < 4)) {
                // Classes 4 and 6 to 7 keep the plain family name; classes above 10 do too.
                if (weightClass == 4) {
                    // Default
                } else if (weightClass == 5) {
                    str = str.concat("-medium");
                } else if (!(6 <= weightClass && weightClass < 8)) {
                    if (8 <= weightClass && weightClass < 11) {
                        str = str.concat("-black");
                    }
                }
            } else {
                str = str.concat("-light");
            }
        }
        Typeface createNonDefaultTypeface = createNonDefaultTypeface(str, weight, style);
        // Falls back to the plain family when the suffixed family is not available.
        return createNonDefaultTypeface == null ? createTypeface(preloadedFontFamily.getName(), weight, style) : createNonDefaultTypeface;
    }
}
