package unnamed;
import androidx.collection.ArrayMap;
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

import mpc.poker.holdem.rotatesit.RotateSitView;
import mpc.poker.table.InJoinCommand;

/**
 * Copies of served library code moved out of TypefaceFactory2 whole, nothing in the tree calls
 * them: Compose foundation TextFieldDelegate.notifyFocusedRect (updateSelectionRect), Compose
 * ui-text span helpers (resolveLineHeightInPx, setColor, setFontSize, setLocaleList), Compose ui
 * SemanticsNode(LayoutNode, mergingEnabled) (createNodeRect), androidx.core
 * TypefaceCompatBaseImpl.findBestInfo (selectClosestFont).
 */
public final class LibraryCopiesFromTypefaceFactory2 {

    public static void updateSelectionRect(TextFieldValue textFieldValue, final ComputeArgs computeArgs, LayoutEntry layoutEntry, final TimedValue timedValue, final GuardValue guardValue, boolean enabled, IndexMapper indexMapper) {
        if (enabled) {
            int offset = indexMapper.backward(DurationValue.toPixels(textFieldValue.selection));
            String label = HashUtils.label;
            androidx.compose.ui.geometry.Rect rectAt;
            // Past the end of the text, the caret uses the rect of the last character. Empty text
            // has no character, so a default 1-wide rect is built from the text style.
            if (offset < layoutEntry.content.textState.value.length()) {
                rectAt = layoutEntry.rectAt(offset);
            } else if (offset != 0) {
                offset--;
                rectAt = layoutEntry.rectAt(offset);
            } else {
                long seed = HashUtils.computeSeedLong((TextStyle) computeArgs.direction, (Density) computeArgs.density, (TextLayoutStyle) computeArgs.style);
                rectAt = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (int) (seed & 0xffffffffL));
            }
            float top = rectAt.getTop();
            float left = rectAt.getLeft();
            // The two floats are packed into one long, x in the high 32 bits and y in the low 32
            // bits. The mask keeps a negative y's sign bits from overwriting x.
            long transformed = timedValue.transformPacked((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (transformed >> 32));
            float y = Float.intBitsToFloat((int) (transformed & 0xffffffffL));
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float width = rectAt.getRight() - left;
            float height = rectAt.getBottom() - top;
            final androidx.compose.ui.geometry.Rect makeRect = ResultKt.makeRect(position, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rect is written only if this guard is still the holder's current one, so a stale
            // computation cannot overwrite a newer one.
            if (Intrinsics.areEqual((GuardValue) guardValue.holder.state.get(), guardValue)) {
                guardValue.state.set(makeRect);
            }
        }
    }

    public static final float resolveTextUnitToPx(long unit, float size, Density density) {
        if (TextUnits.areEqual(unit, TextUnits.UNSPECIFIED)) {
            return size;
        }
        long type = TextUnits.getType(unit);
        // The two type constants are 1L<<32 and 2L<<32, the packed type field. The first is sp,
        // converted to px through the density; the second is em, relative to the given size. Any
        // other type yields NaN.
        if (TextUnitType.areEqual(type, 4294967296L)) {
            return density.toPx(unit);
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return size * TextUnits.getValue(unit);
        }
        return Float.NaN;
    }

    public static final float resolveTextUnitToPxScaled(long unit, float size, Density density) {
        long type = TextUnits.getType(unit);
        float factor;
        if (TextUnitType.areEqual(type, 4294967296L)) {
            // Above a 1.05 font scale, sp is applied as a ratio to the base size instead of
            // converted directly. This keeps a span proportional when the font scale already
            // enlarges the base.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(unit);
            }
            long sizeInSp = density.toSp(size);
            factor = TextUnits.getValue(unit) / TextUnits.getValue(sizeInSp);
        } else {
            if (!TextUnitType.areEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.getValue(unit);
        }
        return factor * size;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // The value 16 is tested as the unspecified color; no span is added for it.
        if (color != 16) {
            // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the span end takes on the
            // span.
            spannable.setSpan(new ForegroundColorSpan(android.graphics.Color.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long unit, Density density, int start, int end) {
        long type = TextUnits.getType(unit);
        if (TextUnitType.areEqual(type, 4294967296L)) {
            // The size is rounded to whole pixels because AbsoluteSizeSpan takes an int, and false
            // means pixels rather than dip.
            spannable.setSpan(new AbsoluteSizeSpan(CoroutineLauncher.round(density.toPx(unit)), false), start, end, 33);
            return;
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(unit)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleList localeList, int start, int end) {
        if (localeList != null) {
            List locales = localeList.locales;
            LocaleSpan span;
            // LocaleSpan with a full LocaleList exists only from API 24. Older versions get a span
            // for a single locale, the first one, or the current default when the list is empty.
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
                for (LocaleValue value : (List<LocaleValue>) locales) {
                    list.add(value.locale);
                }
                Locale[] array = (Locale[]) list.toArray(new Locale[0]);
                span = LocaleHelper.createLocaleSpan(LocaleHelper.createLocaleList(Arrays.copyOf(array, array.length)));
            } else {
                LocaleValue value = locales.isEmpty() ? LocaleFallback.INSTANCE.current().first() : localeList.first();
                span = new LocaleSpan(value.locale);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    public static final SemanticsTreeNode createNodeRect(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.W.g;
        int aggregate = node.aggregateKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // This walks the modifier chain for the first semantics node, searching delegates
            // depth first. A delegating node with several matching delegates pushes them on a
            // stack. The outer loop stops once no node further down carries the semantics bit (8).
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = CashTableItem.pop(stack);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws if the layout node has no semantics modifier, so callers must only pass nodes
        // that have one.
        found.getClass();
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsNodeModifier) found).node;
        SemanticsConfig config = layoutNode.H();
        // A node without a semantics config gets an empty one.
        SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsTreeNode(semanticsNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    public static FontEntry selectClosestFont(FontEntry[] fonts, int style) {
        // Style bit 0 selects bold (weight 700 rather than 400), and bit 1 selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            // A weight difference counts double and an italic mismatch adds only 1, so weight
            // always outweighs italic. Example: for target 700 non-italic, a 600 regular font
            // scores 200 and a 700 italic font scores 1. On equal scores the earlier font wins,
            // because only a strictly lower score replaces it. An empty array returns null.
            int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
