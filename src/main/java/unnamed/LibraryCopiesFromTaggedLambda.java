package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Library code once held in TaggedLambdaUnconstructedKinds as tag 1 (see the exclusion list), moved out
 * whole; nothing in the tree constructs that tag: the typeface resolve lambda of Compose ui-text's
 * FontFamilyResolverImpl over a font list family (FontListFontFamilyTypefaceAdapter.resolve: the
 * FontMatcher weight/style selection, the AsyncTypefaceCache result/permanent cache lookups and the
 * blocking loads, the pending async fonts; androidx.compose.ui:ui-text-android).
 */
public final class LibraryCopiesFromTaggedLambda implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public LibraryCopiesFromTaggedLambda(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte thisTag = this.tag;
        long zero = 0L;
        UnitValue unitResult = null;
        int count = 0;
        switch (thisTag) {
            case 1:
                {
                    FontLoadState fontLoadState = (FontLoadState) this.firstCapture;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) this.secondCapture;
                    Function1 onComplete = (Function1) arg;
                    LoadConfig loadConfig = fontLoadState.config;
                    FontLoader fontLoader = fontLoadState.loader;
                    DispatchFunction typefaceFactory = fontLoadState.fallback;
                    FontFamilies2 fontFamily = typefaceRequest.fontFamily;
                    Object result;
                    if (fontFamily instanceof FontFamilyList) {
                        List fonts = ((FontFamilyList) fontFamily).fonts;
                        FontWeight fontWeight = typefaceRequest.fontWeight;
                        int fontStyle = typefaceRequest.fontStyle;
                        int size = fonts.size();
                        ArrayList matching = new ArrayList<>(size);
                        int fontCount = fonts.size();
                        for (int index = 0; index < fontCount; index++) {
                            Object element = fonts.get(index);
                            BaseSlot font = (BaseSlot) element;
                            if (Intrinsics.areEqual(font.getWeight(), fontWeight) && font.getStyle() == fontStyle) {
                                matching.add(element);
                            }
                        }
                        // If no font matches both weight and style, the search narrows to the same
                        // style when any such font exists. Otherwise it keeps all fonts and picks
                        // the nearest weight.
                        if (matching.isEmpty()) {
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int fontCount2 = fonts.size();
                            for (int index = 0; index < fontCount2; index++) {
                                Object element = fonts.get(index);
                                if (((BaseSlot) element).getStyle() == fontStyle) {
                                    sameStyle.add(element);
                                }
                            }
                            // An empty style match leaves fonts unchanged, so the weight search
                            // below still runs over every font in the family.
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            int normalComparison = fontWeight.compareTo(FontWeight.Companion.getW400());
                            // Compares the raw weight numbers so candidates can be ranked by
                            // distance from the request. A weight equal to the request breaks out
                            // of the scan at once and selects that exact weight.
                            int desired = fontWeight.getWeight();
                            if (normalComparison < 0) {
                                // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                                int size4 = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < size4; index++) {
                                    FontWeight candidate = ((BaseSlot) fonts.get(index)).getWeight();
                                    int candidateValue = candidate.getWeight();
                                    if (Intrinsics.compare(candidateValue, desired) < 0) {
                                        if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        // Reached only when candidateValue is not below desired,
                                        // so "<= 0" here means an exact match. Both bounds are set
                                        // to it and the scan stops.
                                        if (Intrinsics.compare(candidateValue, desired) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // For light requests the closest lighter weight wins and the
                                // closest heavier weight is only the fallback. Example: a request
                                // of 300 among {200, 500} picks 200, and among {500, 700} it picks
                                // 500.
                                if (below == null) {
                                    below = above;
                                }
                                int size5 = fonts.size();
                                matching = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int index = 0; index < size6; index++) {
                                    Object element = fonts.get(index);
                                    if (Intrinsics.areEqual(((BaseSlot) element).getWeight(), below)) {
                                        matching.add(element);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.Companion.getW500();
                                if (fontWeight.compareTo(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                    int size4 = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int index = 0; index < size4; index++) {
                                        FontWeight candidate = ((BaseSlot) fonts.get(index)).getWeight();
                                        int candidateValue = candidate.getWeight();
                                        if (Intrinsics.compare(candidateValue, desired) < 0) {
                                            if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, desired) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // For heavy requests the preference is reversed: the closest
                                    // heavier weight wins, else the closest lighter one. Example:
                                    // a request of 600 among {400, 700} picks 700, and among {300,
                                    // 400} it picks 400.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int index = 0; index < size6; index++) {
                                        Object element = fonts.get(index);
                                        if (Intrinsics.areEqual(((BaseSlot) element).getWeight(), below)) {
                                            matching.add(element);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: look among weights up to medium first.
                                    int size4 = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int index = 0; index < size4; index++) {
                                        FontWeight candidate = ((BaseSlot) fonts.get(index)).getWeight();
                                        // Candidates heavier than MID_WEIGHT are ignored in this
                                        // pass, so a request between the two bounds first looks
                                        // among weights at or below MID_WEIGHT.
                                        if (Intrinsics.compare(candidate.getWeight(), medium.getWeight()) <= 0) {
                                            int candidateValue = candidate.getWeight();
                                            if (Intrinsics.compare(candidateValue, desired) < 0) {
                                                if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, desired) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // In this middle band a heavier candidate (still at most
                                    // MID_WEIGHT) is preferred over a lighter one when there is no
                                    // exact match.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int index = 0; index < size6; index++) {
                                        Object element = fonts.get(index);
                                        if (Intrinsics.areEqual(((BaseSlot) element).getWeight(), below)) {
                                            matching.add(element);
                                        }
                                    }
                                    // The list is still empty only if no font weighs MID_WEIGHT or
                                    // less. The second pass then considers only weights of
                                    // MID_WEIGHT and above.
                                    if (matching.isEmpty()) {
                                        // Nothing up to medium: fall back to weights from medium upwards.
                                        FontWeight lowerBound = FontWeight.Companion.getW500();
                                        int size7 = fonts.size();
                                        FontWeight heavyBelow = null;
                                        FontWeight heavyAbove = null;
                                        for (int index = 0; index < size7; index++) {
                                            FontWeight candidate = ((BaseSlot) fonts.get(index)).getWeight();
                                            // lowerBound is always MID_WEIGHT here, so the null
                                            // test never passes. The effective filter is candidate
                                            // >= MID_WEIGHT.
                                            if (lowerBound == null || Intrinsics.compare(candidate.getWeight(), lowerBound.getWeight()) >= 0) {
                                                int candidateValue = candidate.getWeight();
                                                if (Intrinsics.compare(candidateValue, desired) < 0) {
                                                    if (heavyBelow == null || Intrinsics.compare(candidateValue, heavyBelow.getWeight()) > 0) {
                                                        heavyBelow = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateValue, desired) <= 0) {
                                                        heavyBelow = candidate;
                                                        heavyAbove = heavyBelow;
                                                        break;
                                                    }
                                                    if (heavyAbove == null || Intrinsics.compare(candidateValue, heavyAbove.getWeight()) < 0) {
                                                        heavyAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavyAbove != null) {
                                            heavyBelow = heavyAbove;
                                        }
                                        int size8 = fonts.size();
                                        matching = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int index = 0; index < size9; index++) {
                                            Object element = fonts.get(index);
                                            if (Intrinsics.areEqual(((BaseSlot) element).getWeight(), heavyBelow)) {
                                                matching.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ContentTarget cache = loadConfig.target;
                        int matchCount = matching.size();
                        int index = 0;
                        List pendingFonts = null;
                        // Tries each matching font in order and stops at the first one that yields
                        // a typeface. Fonts that load to null are skipped. When the list runs out,
                        // the fallback factory supplies the typeface.
                        while (true) {
                            kotlin.Pair pair;
                            if (index < matchCount) {
                                BaseSlot font = (BaseSlot) matching.get(index);
                                // loadingStrategy is only ever 0 or 1 here, so the branch for
                                // value 2 and the unknown-type error are not reached from this
                                // code.
                                int loadingStrategy = font.enabled ? 1 : 0;
                                if (loadingStrategy != 0) {
                                    if (loadingStrategy == 1) {
                                        StyleRegistry lock = (StyleRegistry) cache.lock;
                                        Object loaded;
                                        cached: {
                                            // Only the cache lookup holds the lock. The load below
                                            // runs outside it, so a slow load does not block other
                                            // lookups, and two threads may load the same font at
                                            // the same time.
                                            synchronized (lock) {
                                                FontCacheKey key = new FontCacheKey(font);
                                                FontCacheEntry entry = (FontCacheEntry) ((LruMap) cache.resultCache).get(key);
                                                if (entry == null) {
                                                    entry = (FontCacheEntry) ((ScatterMap) cache.permanentCache).get(key);
                                                }
                                                if (entry != null) {
                                                    loaded = entry.value;
                                                    break cached;
                                                }
                                            }
                                            try {
                                                if (font instanceof BaseSlot) {
                                                    loaded = font.resourceLoader.load(fontLoader.context, font);
                                                } else {
                                                    loaded = null;
                                                }
                                            } catch (Throwable e) {
                                                // A failed load is turned into a FailureResult and
                                                // then into null. The null is still cached, so later
                                                // lookups find it and skip this font without loading
                                                // it again.
                                                loaded = new FailureResult(e);
                                            }
                                            if (loaded instanceof FailureResult) {
                                                loaded = null;
                                            }
                                            ContentTarget.cacheResult(cache, font, fontLoader, loaded);
                                        }
                                        if (loaded == null) {
                                            index++;
                                            continue;
                                        }
                                        Object typeface = PacketWriterKt.createTypeface(typefaceRequest.fontSynthesis, loaded, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                        pair = new kotlin.Pair(pendingFonts, typeface);
                                    } else {
                                        if (loadingStrategy != 2) {
                                            Failures.illegalState("Unknown font type ", font);
                                            return null;
                                        }
                                        // A null entry means the font is not ready yet. The font
                                        // is queued in pendingFonts, and the loop moves on to the
                                        // next font so that a typeface can be returned right away.
                                        FontCacheEntry entry = cache.load(font, fontLoader);
                                        if (entry == null) {
                                            if (pendingFonts == null) {
                                                pendingFonts = CollectionUtils.mutableListOf(new BaseSlot[]{font});
                                            } else {
                                                pendingFonts.add(font);
                                            }
                                            index++;
                                            continue;
                                        }
                                        Object loaded = entry.value;
                                        if (loaded == null) {
                                            index++;
                                            continue;
                                        }
                                        Object typeface = PacketWriterKt.createTypeface(typefaceRequest.fontSynthesis, loaded, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                        pair = new kotlin.Pair(pendingFonts, typeface);
                                    }
                                } else {
                                    StyleRegistry lock = (StyleRegistry) cache.lock;
                                    Object loaded;
                                    cached: {
                                        synchronized (lock) {
                                            FontCacheKey key = new FontCacheKey(font);
                                            FontCacheEntry entry = (FontCacheEntry) ((LruMap) cache.resultCache).get(key);
                                            if (entry == null) {
                                                entry = (FontCacheEntry) ((ScatterMap) cache.permanentCache).get(key);
                                            }
                                            if (entry != null) {
                                                loaded = entry.value;
                                                break cached;
                                            }
                                        }
                                        // In this branch a load exception is replaced by the
                                        // fallback typeface rather than skipping the font. The
                                        // fallback result is cached for this font.
                                        try {
                                            if (font instanceof BaseSlot) {
                                                loaded = font.resourceLoader.load(fontLoader.context, font);
                                            } else {
                                                loaded = null;
                                            }
                                        } catch (Exception e) {
                                            loaded = typefaceFactory.invoke(typefaceRequest);
                                        }
                                        ContentTarget.cacheResult(cache, font, fontLoader, loaded);
                                    }
                                    // A font handled by this strategy always ends the loop,
                                    // because a null load is replaced by the fallback typeface.
                                    Object resolved = loaded == null ? typefaceFactory.invoke(typefaceRequest) : loaded;
                                    Object typeface = PacketWriterKt.createTypeface(typefaceRequest.fontSynthesis, resolved, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                    pair = new kotlin.Pair(pendingFonts, typeface);
                                }
                            } else {
                                Object typeface = typefaceFactory.invoke(typefaceRequest);
                                pair = new kotlin.Pair(pendingFonts, typeface);
                            }
                            List pending = (List) pair.getFirst();
                            Object typeface = pair.getSecond();
                            // Without pending fonts the result is final (cacheable). Otherwise the
                            // current best typeface is returned now, and the pending fonts are
                            // loaded in a coroutine that reports through onComplete.
                            if (pending == null) {
                                result = new TypefaceResult.Immutable(typeface, true);
                                break;
                            }
                            ContentTarget asyncCache = loadConfig.target;
                            FontLoadContinuation fontLoadContinuation = new FontLoadContinuation(pending, typeface, typefaceRequest, asyncCache, onComplete, fontLoader);
                            // UNDISPATCHED starts the coroutine on the current thread up to its
                            // first suspension, before the AsyncTypefaceResult is returned.
                            BuildersKt.launch(loadConfig.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask(fontLoadContinuation, null, (byte) 21));
                            result = new AsyncTypefaceResult(fontLoadContinuation);
                            break;
                        }
                    } else {
                        result = null;
                    }
                    // Reached when the family is not a FontFamilyList. Null or default families,
                    // file families and typeface-backed families are resolved through the platform
                    // provider.
                    if (result == null) {
                        TypefaceProvider typefaceProvider = (TypefaceProvider) fontLoadState.environment.typefaceProvider;
                        FontFamilies2 family = typefaceRequest.fontFamily;
                        int style = typefaceRequest.fontStyle;
                        FontWeight weight = typefaceRequest.fontWeight;
                        TypefaceResult platformResult;
                        resolved: {
                            Typeface typeface;
                            if (family != null && !(family instanceof DefaultFontFamily)) {
                                if (family instanceof FontFileFamily) {
                                    typeface = typefaceProvider.resolveFile((FontFileFamily) family, weight, style);
                                } else {
                                    if (!(family instanceof TypefaceFamily)) {
                                        platformResult = null;
                                        break resolved;
                                    }
                                    typeface = (Typeface) ((TypefaceFamily) family).holder.typeface;
                                }
                            } else {
                                typeface = typefaceProvider.resolveDefault(weight, style);
                            }
                            platformResult = new TypefaceResult.Immutable(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            // Any other family type has no resolver, so the request fails with an
                            // illegal-state error.
                            CheckUtils.throwIllegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("tag " + thisTag);
        }
    }
}
