package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.provider.FontRequest;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.animation.OvershootInterpolator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.List;

/**
 * Library code once held in ScreenLambdaUnconstructedKinds as kind 16 (see the exclusion list), moved out
 * whole; nothing in the tree constructs that kind: the font span lambda of Compose ui-text's
 * setFontAttributes over a Spannable (the span's font family, weight, style and synthesis resolved through
 * the typeface cache and set as a TypefaceSpan over start..end; androidx.compose.ui:ui-text-android).
 */
public final class LibraryCopiesFromScreenLambda implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LibraryCopiesFromScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Function1 observer = null;
        Object empty = Composer.Companion.getEmpty();
        float halfAlpha = 0.5F;
        UnitValue unit = UnitValue.INSTANCE;
        int largeScreen = 1;
        Object first = this.first;
        Object second = this.second;
        // Every branch reads remembered slots in a fixed order. Adding, removing or reordering a
        // rememberedValue call, or putting one behind a new condition, shifts which slot each
        // later call receives.
        switch (kind) {
            // Kind 15 (built only by ShortcutsSetupContent: the shortcuts setup rows) moved whole to ShortcutsSetupRows.java.
            case 16:
                {
                    Spannable spannable = (Spannable) second;
                    MultiplexLambda multiplexLambda = (MultiplexLambda) first;
                    FontRequest fontRequest = (FontRequest) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamilyRef family = fontRequest.family;
                    FontWeight requestedWeight = fontRequest.weight;
                    // A missing weight falls back to the default weight, a missing style to 0, and
                    // a missing synthesis to 65535.
                    FontWeight weight = requestedWeight == null ? FontWeight.Companion.getNormal() : requestedWeight;
                    FontStyle style = fontRequest.style;
                    int styleValue = style != null ? style.value : 0;
                    FontSynthesisHolder synthesis = fontRequest.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceCache cache = (TypefaceCache) multiplexLambda.target;
                    TypefaceResult result = ((FontResolver) cache.resolver).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an already loaded typeface is pushed onto the head of
                    // the cache's entry list, and the value of the new entry is used. The getClass
                    // calls throw if either value is null.
                    if (!(result instanceof LoadedTypeface)) {
                        CacheEntry previous = cache.entries;
                        Object cached = (cache.entries = new CacheEntry(result, previous)).value;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object raw = ((LoadedTypeface) result).value;
                        raw.getClass();
                        typeface = (Typeface) raw;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end does not take this font.
                    spannable.setSpan(new FontSpan(typeface, (byte) 0), start, end, 33);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
