package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * PokerHudLayout's static members that nothing in the tree calls, moved here whole: a layout range,
 * a max-by helper, a saved index, the colour icon badge, the HUD summary and record parsers and a
 * highlight lookup.
 */
public final class PokerHudLayoutUnreferenced {
    private PokerHudLayoutUnreferenced() {
    }

    /**
     * Returns null when there is no composition. The layout range otherwise carries the current
     * text length.
     */
    public static final TextLayoutRange toLayoutRange(EditBuffer editBuffer) {
        TextSpan composition = editBuffer.composition;
        if (composition != null) {
            return new TextLayoutRange(new TextSpan(composition, false), editBuffer.text.length());
        }
        return null;
    }

    /**
     * Picks the largest selected value when z is true and the smallest otherwise. The first item
     * seeds the result through the NaN check. An empty array, or one whose values are all NaN,
     * returns the fallback f.
     */
    public static final float fastMaxBy(ColorValueSource selector, boolean z, LayoutItem[] items, float f) {
        float f2 = Float.NaN;
        for (LayoutItem item : items) {
            float value = selector.select(item);
            // Ties keep the earlier value, because equality is not "greater" and so fails z ==
            // true. With z false, an equal later value replaces the earlier one.
            if (Float.isNaN(f2) || z == value > f2) {
                f2 = value;
            }
        }
        if (Float.isNaN(f2)) {
            return f;
        }
        return f2;
    }

    /**
     * Integer.MIN_VALUE is treated as "no index" and becomes 0. With an empty key, nothing is
     * restored.
     */
    public static final SpanStyleHolder rememberSavedIndex(int i, ValueProvider providers, Composer composer, String str) {
        str.getClass();
        providers.getClass();
        composer.startReplaceGroup(1644577010);
        if (i == Integer.MIN_VALUE) {
            i = 0;
        }
        int length = str.length();
        Object empty = Composer.Companion.getEmpty();
        if (length == 0) {
            composer.startReplaceGroup(902000279);
            SpanStyleHolder rememberIndexRange = IndexRangeDefaults.rememberIndexRange(i, providers, composer);
            boolean changed = composer.changed(rememberIndexRange) | composer.changed(i);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new ResourceProvider(rememberIndexRange, i, (byte) 17);
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.EffectsKt.SideEffect((ValueProvider) value, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return rememberIndexRange;
        }
        composer.startReplaceGroup(902270320);
        composer.endReplaceGroup();
        ResourceSource resourceSource = (ResourceSource) composer.consume(LocalSources.RESOURCE_SOURCE);
        String resourceString = resourceSource.getValue(str);
        Integer storedIndex;
        // A stored value that is not a base-10 int falls back to the given index.
        if (resourceString != null) {
            storedIndex = StringsKt.toIntOrNull(resourceString, 10);
        } else {
            storedIndex = null;
        }
        SpanStyleHolder rememberIndexRange2 = IndexRangeDefaults.rememberIndexRange(storedIndex != null ? storedIndex.intValue() : i, providers, composer);
        boolean changed2 = composer.changed(rememberIndexRange2) | composer.changed(resourceSource) | composer.changed(str);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            // The task is recreated whenever the range, the source or the key changes, so it never
            // writes to a stale key.
            TaskSuspendLambdaUnconstructedKinds task = new TaskSuspendLambdaUnconstructedKinds(rememberIndexRange2, resourceSource, str, null, (byte) 28);
            composer.updateRememberedValue(task);
            value2 = task;
        }
        EffectsKt.LaunchedEffect(str, (kotlin.jvm.functions.Function2) value2, composer, 0);
        composer.endReplaceGroup();
        return rememberIndexRange2;
    }

    public static final void ColorIconBadge(int i, long j, Composer composer, int i2) {
        composer.startRestartGroup(-807030575);
        int dirty = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(j) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = CoroutineIntrinsics.loadPainter(i, composer, dirty & 14);
            ColorFilterHolder colorFilter = new ColorFilterHolder(j, 5);
            ReflectionHelper.drawImage(painter, null, UiSize.c, null, ContentScales.CROP, 0.0f, colorFilter, composer, 25016, 40);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                ColorIconBadge(i, j, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // parseSummary, parseRecord and parseIndexedRecords (by shape a served tombstone.proto decoder: BacktraceFrame, MemoryDump, the threads map entry) are in LibraryCopiesFromPokerHudLayout4, left out.
    // resolveHighlights (Compose foundation text field composition spans) and parseUnsignedLong (Kotlin String.toULongOrNull) are in LibraryCopiesFromPokerHudLayout3, left out.


}
