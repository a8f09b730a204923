package unnamed;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.core.graphics.Insets;
import kotlin.text.CharsKt;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


public abstract class TypefaceFactory2 {

    public static final int DEFAULT = 0;

    public TypefaceFactory2(int flags) {
    }

    public TypefaceFactory2() {
        new ConcurrentHashMap();
    }


    public static final long hashObject(long hash, Object obj) {
        return hashCombine(hash, obj != null ? obj.hashCode() : 0);
    }

    // FNV-1a step: xor the value in, then multiply by the 64-bit FNV prime
    public static final long hashCombine(long hash, long value) {
        // The constant is the 64-bit FNV prime. Overflow wraps, which is intended for hashing.
        return (hash ^ value) * 1099511628211L;
    }

    public static final long hashBoolean(long hash, boolean value) {
        return hashCombine(hash, value ? 1L : 0L);
    }


    /**
     * The stable hash a portal layout element (Banner, Table, Strut, Overlay, Separator, ...) takes
     * in its constructor once its fields are set: its kind (class name) mixed with its content hash
     * (each element's hashCode covers its fields and, for containers, its children), so different
     * kinds with equal fields do not collide. The first commit's per-kind hash over another element
     * family stands in TypefaceFactory2ElementHashReads.hashEffect(UiElement).
     */
    public static final long hashEffect(ChildNodes element) {
        element.getClass();
        return hashCombine(hashObject(-3750763034362895579L, element.getClass().getName()), element.hashCode());
    }

    /**
     * The compiled `when` over the holdem player size (HoldemPlayerView.getSize(), the card holders'
     * callers): its only branch is NORMAL, any other size is unreachable.
     */
    public static final void dispatchEnumAction(HoldemPlayerSize size) {
        // Only the first mapped size is valid here; any other size is treated as unreachable.
        if (size != HoldemPlayerSize.NORMAL) {
            Unreachable.throwUnreachable();
        }
    }

    public static final PairMap pairsToMap(ArrayList list) {
        PairMap map = new PairMap();
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) list) {
            // On a duplicate key the later pair silently wins, unlike mapOfPairs.
            map.set(pair.getFirst(), pair.getSecond());
        }
        return map;
    }


    public static final PairMap buildMapFromIndexed(int count, Function1 producer) {
        ArrayMap map = new ArrayMap(count);
        for (int i = 0; i < count; i++) {
            kotlin.Pair pair = (kotlin.Pair) producer.invoke(i);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return new PairMap(map);
    }

    public static final PairMap mapOfPairs(kotlin.Pair... pairs) {
        ArrayMap map = new ArrayMap(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // A duplicate key is rejected, and the exception message is that key.
            if (map.put(pair.getFirst(), pair.getSecond()) != null) {
                String key = String.valueOf(pair.getFirst());
                throw new IllegalArgumentException(key.toString());
            }
        }
        return new PairMap(map);
    }


    public static final boolean isWhitespace(char c) {
        // Only tab, newline, carriage return and space count; other Unicode whitespace does not.
        return c == '\t' || c == '\n' || c == '\r' || c == ' ';
    }


}
