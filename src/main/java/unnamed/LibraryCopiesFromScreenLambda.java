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
 * Kind 9, moved out of ScreenLambda whole: Compose foundation's pager fling target (PagerDefaults.flingBehavior's
 * snap lambda, served as PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound, positional threshold 0.5);
 * only the left-out LibraryCopiesFromPokerHudLayout2 (a PagerDefaults.flingBehavior copy) builds it.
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
            case 9:
                {
                    PagingHolder pager = (PagingHolder) second;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) first;
                    // In this kind, the three arguments are floats: the fling velocity, the
                    // default target, and the target one page forward. The method returns the
                    // chosen target as a boxed Float.
                    float velocity = (Float) p1;
                    float target = (Float) p2;
                    float forwardTarget = (Float) p3;
                    boolean forward = PagerHelpers.isForward(pager, velocity);
                    // Only a horizontal pager in a layout direction other than left-to-right
                    // reverses the meaning of forward. Vertical pagers keep it unchanged.
                    if (pager.getLayoutInfo().orientation != Orientation2.Vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    float pageSize = pager.pageSize();
                    float pageOffset;
                    // A page size of zero yields an offset of zero instead of dividing by zero.
                    if (pageSize == 0.0F) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerHelpers.currentPageOffset(pager) / pageSize;
                    }
                    // Keeps only the fractional part. For example, an offset of 2.7 gives 0.7 and
                    // -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    int flingKind;
                    // Speeds below 400 dp per second, converted to pixels, count as no fling.
                    // Faster flings are split by the sign of the velocity.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingKind = 0;
                    } else if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                    if (flingKind == 0) {
                        // A slow release more than halfway through a page moves forward only when
                        // the gesture was forward. Otherwise the default target stays.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                target = forwardTarget;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            Density density2 = pager.density;
                            SnapPosition snapPosition = IndexRangeDefaults.DEFAULT;
                            // The threshold is the smaller of 56 dp and half a page, expressed as
                            // a fraction of the page. For example, at 2 px per dp and a 1000 px
                            // page, this is min(112, 500)/1000 = 0.112. At or past the threshold,
                            // the forward target is taken when not forward. Below it, the forward
                            // target is taken when it is no farther than the default.
                            if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                                    : !(Math.abs(target) < Math.abs(forwardTarget))) {
                                target = forwardTarget;
                            }
                        }
                    } else if (flingKind != 1) {
                        // A positive fling always takes the forward target. A negative fling (kind
                        // 2) keeps the default target.
                        if (flingKind != 2) {
                            target = 0.0F;
                        }
                    } else {
                        target = forwardTarget;
                    }
                    return target;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
