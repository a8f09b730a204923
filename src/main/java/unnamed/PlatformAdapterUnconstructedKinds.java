package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;

import java.time.Instant;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * One class implements many unrelated interfaces; the kind byte picks per-instance behaviour, for
 * example in arrange, getSpacing and toString.
 * PlatformAdapter's roles that no kind the tree builds takes, and its (PathHolder, RangePair)
 * constructor (constructed nowhere), moved here whole from PlatformAdapter; the arrangement kinds
 * stay there.
 * Its library roles no built kind takes (key mapping, nested scroll, clock, byte slicer, content scale, DNS,
 * WorkManager migration, open helper factory, tree children, attribute store, toString) are in
 * LibraryCopiesFromPlatformAdapterUnconstructedKinds, left out; the typeface role (Compose ui-text PlatformTypefacesApi, the
 * resolver KindSwitchAdapterUnconstructedKinds builds as kind 27 below API 28) stays.
 * Its verified PlatformTypefacesApi members createDefault and createNamed (javap on ui-text-android 1.8.2) are in
 * LibraryCopiesFromPlatformAdapterUnconstructedKinds2, left out; createCondensed (no such member in 1.8.2) stays.
 */
public final class PlatformAdapterUnconstructedKinds implements TypefaceResolver {

    public final byte kind;

    // Evaluates drawing dimensions and colors; none of the results are kept.
    public PlatformAdapterUnconstructedKinds(PathHolder pathHolder, RangePair ranges) {
        // Kind 28 matches no case in arrange, getSpacing or toString, so such an instance takes
        // their default branches.
        kind = 28;
        ActionBridge.dp(11.3F);
        new Rect((int) ActionBridge.dp(8.3F), (int) ActionBridge.dp(1.3F), (int) ActionBridge.dp(8.3F), (int) ActionBridge.dp(1.3F));
        long baseColor = Colors.BASE;
        Gradients.create(180.0F, Colors.withAlpha(baseColor, 0.45F), Colors.withAlpha(baseColor, 0.0F));
        PathBuilder path = pathHolder.path;
        path.step();
        ValueRange firstRange = ranges.first;
        CoroutineLauncher.toPixels(firstRange.start.floatValue());
        path.start();
        ValueRange secondRange = ranges.second;
        Object middle = secondRange.middle;
        ((Number) middle).floatValue();
        ((Number) middle).floatValue();
        path.commit();
        Number firstStart = firstRange.start;
        CoroutineLauncher.toPixels(firstStart.floatValue());
        ((Number) middle).floatValue();
        path.step();
        CoroutineLauncher.toPixels(firstStart.floatValue());
        ((Number) middle).floatValue();
        path.commit();
        Object end = secondRange.end;
        ((Number) end).floatValue();
        path.step();
        CoroutineLauncher.toPixels(firstStart.floatValue());
        ((Number) end).floatValue();
        path.step();
        ((Number) end).floatValue();
    }

    /**
     * The kind value chooses the behaviour: 3 is right-aligned arrangement, 4 is space-between and
     * 15 is the system DNS lookup, as named in toString.
     */
    public PlatformAdapterUnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared default typeface only for style 0, weight x73.z and no family name, so
     * common cases reuse one instance.
     */
    public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = PlatformTypefaceStyles.typefaceStyle(weight, style);
        // A null or empty family falls back to the platform default family with the computed
        // style.
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Returns null when the family is empty or when the platform resolved it to the same typeface
     * as the default family, meaning the named family is not really available.
     */
    public static Typeface createNonDefaultTypeface(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
        Typeface createTypeface;
        return ((familyName.length() == 0 || Intrinsics.areEqual(createTypeface = createTypeface(familyName, weight, style), Typeface.create(Typeface.DEFAULT, PlatformTypefaceStyles.typefaceStyle(weight, style)))) || Intrinsics.areEqual(createTypeface, createTypeface(null, weight, style))) ? null : createTypeface;
    }

    // createDefault and createNamed (Compose ui-text PlatformTypefacesApi) are in LibraryCopiesFromPlatformAdapterUnconstructedKinds2, left out.
    public Typeface createDefault(androidx.compose.ui.text.font.FontWeight weight, int style) {
        throw new IllegalStateException("createDefault is left out (LibraryCopiesFromPlatformAdapterUnconstructedKinds2)");
    }

    public Typeface createNamed(androidx.compose.ui.text.font.GenericFontFamily preloadedFontFamily, androidx.compose.ui.text.font.FontWeight weight, int style) {
        throw new IllegalStateException("createNamed is left out (LibraryCopiesFromPlatformAdapterUnconstructedKinds2)");
    }

    @Override
    public Typeface createCondensed(androidx.compose.ui.text.font.FontWeight weight, FontVariations variationSettings, Context context) {
        Typeface createNonDefaultTypeface = createNonDefaultTypeface("sans-serif-condensed", weight, 0);
        // Variation settings are applied only on API 26 and higher; on older versions the typeface
        // is returned unchanged and may be null.
        return Build.VERSION.SDK_INT >= 26 ? TypefaceVariations.apply(createNonDefaultTypeface, variationSettings, context) : createNonDefaultTypeface;
    }

}
