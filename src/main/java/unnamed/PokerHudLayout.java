/*
 * Collects static helpers for a poker HUD layout, plus a small instance that holds two streams
 * built from a grid of card slots. The constructor turns that grid into a primary and a secondary
 * UpdateOptions, tagged by the variant byte. The static helpers fall into a few groups. Navigation
 * helpers resolve an activity's parent from the manifest and build an Intent for it. Numeric
 * helpers compute progression ends, unsigned parsing and packed float sizes. Compose text entry
 * points share one restart-group pattern: they collect changed and default flags, fill in
 * defaults, draw through HudText, and register a lambda that re-runs them on recomposition.
 */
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
 * Each instance keeps its variant and the two streams built at construction; everything else here
 * is static and independent of any instance.
 */
public final class PokerHudLayout {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Any value other than 1 takes the default branch in the constructor and in both getters.
     */
    public final byte variant;
    public final UpdateOptions primaryStream;
    public final UpdateOptions secondaryStream;

    /**
     * Both streams are built over cellLabels.length entries with the same grid and the same tag
     * 27. They differ only in the padding and in the TaggedPoint tag: variant 1 uses tags 2 and 3,
     * and every other variant uses tags 0 and 1.
     */
    public PokerHudLayout(CardSlot[][] cellLabels, PointF primaryPadding, PointF secondaryPadding, byte variant) {
        this.variant = variant;
        switch (variant) {
            default: {
                this.primaryStream = TypefaceFactory2.buildMapFromIndexed(cellLabels.length,
                        new TaggedLambda(cellLabels, new TaggedPoint(primaryPadding, (byte) 0), (byte) 27));
                this.secondaryStream = TypefaceFactory2.buildMapFromIndexed(cellLabels.length,
                        new TaggedLambda(cellLabels, new TaggedPoint(secondaryPadding, (byte) 1), (byte) 27));
                break;
            }
            case 1: {
                this.primaryStream = TypefaceFactory2.buildMapFromIndexed(cellLabels.length,
                        new TaggedLambda(cellLabels, new TaggedPoint(primaryPadding, (byte) 2), (byte) 27));
                this.secondaryStream = TypefaceFactory2.buildMapFromIndexed(cellLabels.length,
                        new TaggedLambda(cellLabels, new TaggedPoint(secondaryPadding, (byte) 3), (byte) 27));
                break;
            }
        }
    }

    /**
     * Resolves an activity's declared parent. It prefers ActivityInfo.parentActivityName, then
     * falls back to the android.support.PARENT_ACTIVITY meta-data string. It returns null when
     * neither is present, and NameNotFoundException propagates when the component is unknown to
     * the PackageManager.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // The flag word passed to getActivityInfo depends on the running SDK level, in three
        // bands: 29 and up, 24 to 28, and below 24.
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, sdk >= 29 ? 269222528 : sdk >= 24 ? 787072 : 640);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle baseBundle = activityInfo.metaData;
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A meta-data value starting with '.' is relative to the app's package, so in package p.q
        // the value ".Home" becomes "p.q.Home". Any other value is returned as written.
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }

    /**
     * Returns the last value actually reached when stepping from start toward end. It uses modular
     * arithmetic so it never iterates, and each % result is lifted into 0..step-1 so that negative
     * inputs work.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step <= 0) {
            // A zero step is reported through ColorTransfer.throwIllegalArgumentMessage; the 0
            // after it is returned only if that call comes back.
            if (step >= 0) {
                ColorTransfer.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            } else if (start <= end) {
                return end;
            } else {
                // Example: start 10, end 0, step -3 gives startMod 1, endMod 0 and difference 1,
                // so the result is 1, matching the sequence 10, 7, 4, 1.
                int positiveStep = -step;
                int startMod = start % positiveStep;
                if (startMod < 0) {
                    startMod += positiveStep;
                }
                int endMod = end % positiveStep;
                if (endMod < 0) {
                    endMod += positiveStep;
                }
                int difference = startMod - endMod;
                if (difference < 0) {
                    difference += positiveStep;
                }
                return end + difference;
            }
        } else if (start >= end) {
            return end;
        } else {
            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0 and difference 1, so the
            // result is 9, the last value of 0, 3, 6, 9.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = endMod - startMod;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
    }

    /**
     * Maps the four TwistTableKind ordinals to layout resources: portrait long and short with 6
     * seats, then landscape long and short with 10 seats.
     */
    public static final int getTwistTableLayout(TwistTableKind twistTableStyle) {
        int ordinal = twistTableStyle.ordinal();
        if (ordinal == 0) {
            return R.layout.twist_table_port_long_6;
        }
        if (ordinal == 1) {
            return R.layout.twist_table_port_short_6;
        }
        if (ordinal == 2) {
            return R.layout.twist_table_land_long_10;
        }
        if (ordinal == 3) {
            return R.layout.twist_table_land_short_10;
        }
        // Any ordinal beyond 3 lands here; the 0 is returned only if throwUnreachable returns.
        Unreachable.throwUnreachable();
        return 0;
    }

    /**
     * Uses an arithmetic shift, but the mask keeps only five bits, so the result is always 0 to
     * 31. Example: value 864 with shift 5 gives 864 >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Swaps keys and values of the given map in place, keeping the map object itself. When two
     * keys share a value, the later entry overwrites the earlier one, so {a=1, b=1} becomes {1=b}.
     */
    public static final void buildInverseMap(LinkedHashMap linkedHashMap) {
        Iterable entries = (Iterable) linkedHashMap.entrySet();
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The new map is sized from the entry count through mapCapacity, and never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverse = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            inverse.put(entry.getValue(), key);
        }
        // The inverse is fully built before the source is cleared, because entries is a live view
        // of linkedHashMap and clearing first would leave nothing to copy.
        linkedHashMap.clear();
        linkedHashMap.putAll(inverse);
    }

    /**
     * On API 29 and up it calls Theme.rebase directly. Below that it looks up the hidden method by
     * reflection and invokes it. The lookup runs once per process, guarded by
     * DefaultCapabilities.lock and the rebaseChecked flag.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            theme.rebase();
            return;
        }
        synchronized (DefaultCapabilities.lock) {
            if (!DefaultCapabilities.rebaseChecked) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                    DefaultCapabilities.rebaseMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                }
                // The flag is set even when the lookup fails, so a missing method is not searched
                // for again and later calls do nothing.
                DefaultCapabilities.rebaseChecked = true;
            }
            Method method = DefaultCapabilities.rebaseMethod;
            if (method != null) {
                try {
                    method.invoke(theme, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e2);
                    // After one failed invocation the cached method is cleared, so later calls
                    // skip reflection entirely.
                    DefaultCapabilities.rebaseMethod = null;
                }
            }
        }
    }

    /**
     * Bit 1 of i marks initialValue as defaulted, in which case "" is used. The TextState is
     * created once per call site and kept in the composer slot. Its state is then set to
     * initialValue on every call, so each recomposition overwrites whatever was stored.
     */
    public static final TextState rememberTextState(String initialValue, Composer composer, int i) {
        if ((i & 1) != 0) {
            initialValue = "";
        }
        // Composer.Companion.getEmpty() marks a slot that has never been filled, which is the only
        // case where a new TextState is created and stored.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new TextState(initialValue);
            composer.updateRememberedValue(value);
        }
        TextState textState = (TextState) value;
        textState.getClass();
        initialValue.getClass();
        ((MutableState) textState.state).setValue(initialValue);
        return textState;
    }

    /**
     * Builds an ExtractedText for an input method from a Compose TextFieldValue. It reports the
     * whole text as a full replacement starting at offset 0, together with the current selection
     * bounds.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.getAnnotatedString().getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the text field carries the
        // complete text, not a changed span.
        extractedText.partialStartOffset = -1;
        long selection = PackedTextRanges.selection(textFieldValue);
        extractedText.selectionStart = DurationValue.start(selection);
        extractedText.selectionEnd = DurationValue.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no '\n',
        // so "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !kotlin.text.StringsKt.contains(textFieldValue.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Parses a base-16 string as an unsigned 32-bit value. For example "ff" gives 255, and
     * "ffffffff" gives the int -1 (all bits set). Malformed or too-large input becomes a
     * NumberFormatException that quotes the string.
     */
    public static final int parseUnsignedHex(String str) {
        UnsignedInt parsed = parseUnsignedInt(16, str);
        if (parsed == null) {
            throw new NumberFormatException("Invalid number format: '" + str + "'");
        }
        return parsed.value;
    }

    // Returns null on malformed input or when the value does not fit in 32 unsigned bits.
    public static final UnsignedInt parseUnsignedInt(int radix, String str) {
        // checkRadix rejects radixes outside the range Character.digit supports before any
        // character is read.
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        // Any leading character below '0' is accepted only as '+' followed by at least one digit.
        // So "+7" parses, while "+", "-7" and "" return null.
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // This starting bound lets small values skip the division. The first time the result
        // passes it, the bound is replaced by 0xFFFFFFFF / radix. If the result is still above
        // that, multiplying would overflow, so null is returned.
        int limitBeforeMultiply = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // XOR with the sign bit turns Integer.compare into an unsigned comparison, so results
            // above 2^31 - 1 held as negative ints still order correctly.
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                if (limitBeforeMultiply != 119304647) {
                    return null;
                }
                limitBeforeMultiply = (int) (4294967295L / (radix & 0xffffffffL));
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int multiplied = result * radix;
            result = digit + multiplied;
            // If adding the digit wrapped around, the sum is smaller than the product. For
            // example, "4294967296" in radix 10 reaches 4294967290 + 6, which wraps to 0 and
            // returns null, while "4294967295" fits.
            if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    /**
     * Checks the first count slots and throws a NullPointerException naming the first null slot;
     * for example, a null at slot 2 gives "at index 2".
     */
    public static void checkElementsNotNull(int count, Object[] objArr) {
        int index = 0;
        while (index < count) {
            if (objArr[index] == null) {
                // The capacity is the digit count of the index plus the 9 characters of "at index
                // ".
                StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
            index++;
        }
    }

    /**
     * StyledText under the name the switch row and the tab labels (ParcelAndComposeUtilUnreferenced) call it
     * by: the same arguments in the same order, changed bits and default bits.
     */
    public static final void renderText(String str, Modifier modifier, TextStyle style, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        StyledText(str, modifier, style, maxLines, minLines, composer, changed, defaults);
    }

    /**
     * StyledText under the names the shortcut dialog (ComposableDispatcherUnconstructedKinds: text)
     * and the switch rows (SwitchableComposableUnconstructedKinds: Label) call it by: the same
     * arguments in the same order, changed bits and default bits.
     */
    public static final void text(String str, Modifier modifier, TextStyle style, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        StyledText(str, modifier, style, maxLines, minLines, composer, changed, defaults);
    }

    /**
     * Another alias that forwards all arguments unchanged to StyledText.
     */
    public static final void Label(String str, Modifier modifier, TextStyle style, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        StyledText(str, modifier, style, maxLines, minLines, composer, changed, defaults);
    }

    /**
     * Draws plain text through HudText with Compose restart-group bookkeeping. Each parameter owns
     * a three-bit slot in changed and dirty: str uses 2 and 4, the modifier 16 and 32, the style
     * 128 and 256, maxLines 1024 and 2048, and minLines 8192 and 16384. The defaults bits 2, 8 and
     * 16 mark the modifier, maxLines and minLines as omitted.
     */
    public static final void StyledText(String str, Modifier chainableTransform, TextStyle textDirectionHolder, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        str.getClass();
        composer.startRestartGroup(302793877);
        int dirty;
        // The composer is asked about a parameter only when the caller left its slot empty. The
        // lower flag of the slot means unchanged, the higher flag means changed, and both together
        // mean static or defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(chainableTransform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textDirectionHolder) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16;
        if (minLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(minLines) ? 16384 : 8192;
        }
        Modifier modifier;
        // The body is skipped only when bit 0 is clear, every slot has its unchanged flag set
        // (summing to 9362), and the composer is skipping. Otherwise defaults are resolved and the
        // text is drawn.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of changed marks a forced re-run from the restart lambda. If the defaults are
            // still valid, the earlier resolved values stand and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = chainableTransform;
            } else {
                if (modifierDefault != 0) {
                    chainableTransform = Modifier.Companion;
                }
                // Omitted values become Modifier.Companion, Integer.MAX_VALUE for maxLines and 1
                // for minLines.
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                modifier = chainableTransform;
            }
            composer.endDefaults();
            // The text call (ActionBridge.text(text, modifier, style, overflow, maxLines) in the frame:
            // its fifth argument, named minLines here, is the text overflow, 1 = Clip by default).
            HudText.hudText(str, modifier, textDirectionHolder, minLines, maxLines, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier = chainableTransform;
        }
        // endRestartGroup returns null when nothing in the group was read that could trigger
        // recomposition. Otherwise the lambda re-runs StyledText with the resolved values and bit
        // 0 added to changed.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var restart_modifier = modifier;
            final var restart_maxLines = maxLines;
            final var restart_minLines = minLines;
            endRestartGroup.updateScope((c, f) -> {
                StyledText(str, restart_modifier, textDirectionHolder, restart_maxLines, restart_minLines, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Follows the same restart-group pattern as StyledText but for an AnnotatedString and one more
     * parameter, map, whose slot uses 65536 and 131072. A map with defaults bit 32 set becomes
     * NoContentBody.INSTANCE.
     */
    public static final void StyledTextWithMap(AnnotatedString annotatedText, Modifier chainableTransform, TextStyle textDirectionHolder, int maxLines, int minLines, Map map,
            Composer composer, int changed, int defaults) {
        Map map2 = map;
        annotatedText.getClass();
        composer.startRestartGroup(1058694683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = chainableTransform;
        } else if ((changed & 48) == 0) {
            modifier = chainableTransform;
            dirty |= composer.changed(chainableTransform) ? 32 : 16;
        } else {
            modifier = chainableTransform;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textDirectionHolder) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16;
        if (minLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(minLines) ? 16384 : 8192;
        }
        int mapDefault = defaults & 32;
        int mapFlags = 196608;
        if (mapDefault == 0) {
            if ((196608 & changed) == 0) {
                // Bit 0x40000 in changed selects changedInstance, an identity check, over changed,
                // an equality check, when comparing the map.
                mapFlags = ((0x40000 & changed) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 131072 : 65536;
                dirty |= mapFlags;
            }
        } else {
            dirty |= mapFlags;
        }
        // The skip mask adds the map's unchanged flag 65536 to the one StyledText uses: 9363 +
        // 65536 = 74899.
        if (((74899 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                map2 = mapDefault != 0 ? NoContentBody.INSTANCE : map2;
            }
            composer.endDefaults();
            int shifted = dirty << 9;
            // ActionBridge.styledText in the frame: text, modifier, style, overflow (named minLines
            // here), maxLines and the inline content.
            HudText.hudStyledText(annotatedText, modifier, textDirectionHolder, minLines, maxLines, map2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var restart_modifier = modifier;
            final var restart_maxLines = maxLines;
            final var restart_minLines = minLines;
            // The resolved map is captured, not the argument, so a re-run keeps
            // NoContentBody.INSTANCE rather than the caller's omitted value.
            final var restart_map2 = map2;
            endRestartGroup.updateScope((c, f) -> {
                StyledTextWithMap(annotatedText, restart_modifier, textDirectionHolder, restart_maxLines, restart_minLines, restart_map2, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Walks from the view up through its parents and returns the first NodeProvider stored under
     * the view_tree_saved_state_registry_owner tag, or null. The climb ends at the first parent
     * that is not a View. A null starting view fails at getClass.
     */
    public static final NodeProvider findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            NodeProvider nodeProvider = tag instanceof NodeProvider ? (NodeProvider) tag : null;
            if (nodeProvider != null) {
                return nodeProvider;
            }
            // BitUtils.parentOf supplies the parent; a non-View parent, such as the root's view
            // parent, ends the walk.
            ViewParent parent = BitUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Treats j as two packed floats, width in the high 32 bits and height in the low 32 bits,
     * halves each and repacks them. For example, 100 by 40 becomes 50 by 20.
     */
    public static final long halveSize(long j) {
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        // The masking on the low half keeps the sign bits of the height from spilling into the
        // width bits.
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Prefers the activity's own getParentActivityIntent and otherwise resolves the parent from
     * the manifest. If the parent has no parent of its own, it gets a main-activity Intent, which
     * clears the task. Otherwise it gets a plain Intent aimed at that component.
     */
    public static Intent getParentActivityIntent(FragmentActivity recreatorHelper) {
        String parentName;
        Intent parentActivityIntent = recreatorHelper.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            parentName = getParentActivityName(recreatorHelper, recreatorHelper.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(recreatorHelper, parentName);
        try {
            if (getParentActivityName(recreatorHelper, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException unused) {
            io.sentry.android.core.SentryLogcatAdapter.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Does the same resolution as getParentActivityIntent for any component. It builds the parent
     * in componentName's package and lets NameNotFoundException reach the caller instead of
     * logging it.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * Both branches return the same field, so the result does not depend on variant.
     */
    public final UpdateOptions getSecondaryStream() {
        switch (this.variant) {
            default: {
                return this.secondaryStream;
            }
            case 1: {
                return this.secondaryStream;
            }
        }
    }

    /**
     * As with getSecondaryStream, every variant returns the stored primary stream.
     */
    public final UpdateOptions getPrimaryStream() {
        switch (this.variant) {
            default: {
                return this.primaryStream;
            }
            case 1: {
                return this.primaryStream;
            }
        }
    }
}
