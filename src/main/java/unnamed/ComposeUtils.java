/*
 * Static helpers for parsing strings, reading values from a DataReader, building linear gradients,
 * searching sorted arrays and emitting one Compose layout. Error handling for instant parsing runs
 * from expectCharOrFail through newInstantParseError to truncateWithEllipsis, and parseVersionCode
 * wraps parseVersion so that any failure becomes null. twoColorGradient and gradientFromColors
 * build two stops and pass them to the ValuePair gradientOf, which picks either a
 * LinearGradientSpec or a LinearGradientShader by angle. readTimestamp and readAmount both pass
 * straight through to readLongValue. The class holds no state beyond static constants set during
 * class initialisation.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PointF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.Feature;
import com.gardeza.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public abstract class ComposeUtils {
    /**
     * Shared zero-length arrays cannot hold any elements, so one instance of each can be handed
     * out wherever an empty array is needed.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final int[] PATTERN_A = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] PATTERN_B = {3, 6};
    public static final int[] PATTERN_C = {1, 2, 4, 5, 7, 8};
    /**
     * The semantics key is read once, when the class is initialised, and the same key object is
     * reused afterwards.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final Feature REGISTER_FEATURE;
    public static final Feature[] FEATURES;

    static {
        // REGISTER_FEATURE must be assigned before FEATURES is built, because the array stores
        // that same instance as its first entry and would otherwise hold null.
        REGISTER_FEATURE = new Feature("register", -1, 1L);
        FEATURES = new Feature[]{REGISTER_FEATURE, new Feature("unregister", -1, 1L)};
    }

    /**
     * Keeps the entries of file that start with the prefix line (case-sensitive), then returns the
     * second space-separated token of each entry. For example, prefix "id" with ["id 42 x", "name
     * y"] gives ["42"]. An entry with no space throws IndexOutOfBoundsException. Kotlin's split
     * keeps empty pieces, so a double space ("id  42") yields "".
     */
    public static final ArrayList filterAndExtractSecondToken(String line, List file) {
        ArrayList result1 = new ArrayList<>();
        for (Object elem : file) {
            if (StringsKt.startsWith((String) elem, line, false)) {
                result1.add(elem);
            }
        }
        ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result1, 10));
        for (String elem : (ArrayList<String>) result1) {
            result2.add((String) kotlin.text.StringsKt.split(elem, new String[]{" "}, false, 0).get(1));
        }
        return result2;
    }

    /**
     * Returns null when predicate accepts the character at position, and otherwise returns a parse
     * error naming the expected text. A position outside the string throws from charAt before the
     * predicate runs.
     */
    public static final StringPair2 expectCharOrFail(String $this$expectCharOrFail, String expected, int position, Function1 predicate) {
        char ch = $this$expectCharOrFail.charAt(position);
        if ((Boolean) predicate.invoke(ch)) {
            return null;
        }
        return newInstantParseError($this$expectCharOrFail, "Expected " + expected + ", but got '" + ch + "' at position " + position);
    }

    /**
     * The message quotes at most the first 64 characters of the input, followed by "..." when it
     * is longer. The StringPair2 still carries the full input as its second value.
     */
    public static final StringPair2 newInstantParseError(String $this$newInstantParseError, String message) {
        return new StringPair2(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, $this$newInstantParseError)).append('"')
                .toString(), $this$newInstantParseError);
    }

    /**
     * Subtracts 48 (the code of '0') from two characters without checking them. For example,
     * "12:34" at position 3 gives 3*10 + 4 = 34. Non-digit characters give values outside 0..99.
     */
    public static final int parseTwoDigits(int position, String instantString) {
        int tens = (instantString.charAt(position) - 48) * 10;
        return instantString.charAt(position + 1) - 48 + tens;
    }

    /**
     * The long is narrowed to int before the switch, so only its low 32 bits choose the case.
     * Codes -1 through 9 map to ranks, and any other code goes to
     * ColorTransfer.throwIllegalStateObject. The trailing null is returned only if that call comes
     * back normally.
     */
    public static final HandRank toHandRank(DataReader dataReader) {
        int value = (int) dataReader.readLong();
        switch (value) {
            case -1: return HandRank.NO_COMBINATION;
            case 0: return HandRank.HIGH_CARD;
            case 1: return HandRank.PAIR;
            case 2: return HandRank.TWO_PAIRS;
            case 3: return HandRank.THREE;
            case 4: return HandRank.STRAIGHT;
            case 5: return HandRank.FLUSH;
            case 6: return HandRank.FULL_HOUSE;
            case 7: return HandRank.FOUR;
            case 8: return HandRank.STRAIGHT_FLUSH;
            case 9: return HandRank.ROYAL_FLUSH;
            default:
                ColorTransfer.throwIllegalStateObject(value);
                return null;
        }
    }

    public static final long readLongValue(DataReader dataReader) {
        return dataReader.readLong();
    }

    /** A timestamp (epoch milliseconds) as the command readers read it: readLongValue. */
    public static final long readTimestamp(DataReader dataReader) {
        return readLongValue(dataReader);
    }

    /** An amount (a stack, a buy-in) as the command readers read it: readLongValue. */
    public static final long readAmount(DataReader dataReader) {
        return readLongValue(dataReader);
    }

    /**
     * Negative values go to ColorTransfer.throwIllegalState. The 0L after that call is returned
     * only if it does not throw.
     */
    public static final long requireNonNegative(DataReader $this$requireNonNegative) {
        long value = $this$requireNonNegative.readLong();
        if (value >= 0L) {
            return value;
        }
        ColorTransfer.throwIllegalState("Check failed.");
        return 0L;
    }

    /**
     * Clears indices from i inclusive to n exclusive. Nothing changes when i >= n.
     */
    public static final void fillNulls(Object[] $this$fillNulls, int i, int n) {
        for (; i < n; ++i) {
            $this$fillNulls[i] = null;
        }
    }

    /**
     * Any Throwable from parseVersion becomes null. For example, "abc" (NumberFormatException) and
     * "1.234" (IllegalArgumentException) both return null.
     */
    public static final Long parseVersionCode(String versionName) {
        Object result;
        try {
            result = parseVersion(versionName);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (Long) (result instanceof ResultFailure ? null : result);
    }

    /**
     * When the text is longer than truncateAt, the result is truncateAt + 3 characters long. With
     * 64, a 100-character input becomes 67 characters.
     */
    public static final String truncateWithEllipsis(int truncateAt, String $this$truncateWithEllipsis) {
        if ($this$truncateWithEllipsis.length() <= truncateAt) {
            return $this$truncateWithEllipsis.toString();
        }
        return $this$truncateWithEllipsis.subSequence(0, truncateAt).toString() + "...";
    }

    // Converts a decimal string into hundredths, e.g. "1.5" becomes 150.
    public static final long parseVersion(String $this$parseVersion) {
        // Blank or whitespace-only input returns 0. Input without a dot is multiplied by 100, so
        // "3" gives 300.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) $this$parseVersion).toString();
        if ("".equals(trimmed)) {
            return 0L;
        }
        int little = 0;
        int pos = kotlin.text.StringsKt.indexOf(trimmed, '.', 0, false);
        if (pos == -1) {
            return Long.parseLong(trimmed) * 100L;
        }
        long big = 0L;
        try {
            // An unparsable whole part is ignored and leaves big at 0. For ".5" the empty
            // substring fails here, so the result is 0 + 50 = 50.
            big = Long.parseLong(trimmed.substring(0, pos)) * 100L;
        } catch (NumberFormatException ignored) {
        }

        if (pos <= 0) {
            big = 0L;
        }

        String after = trimmed.substring(pos + 1);

        // The fraction must have at most two digits. "2." adds 0, "1.5" adds 5*10, and "1.05" adds
        // 5. Three or more digits throw IllegalArgumentException carrying the fraction text.
        switch (after.length()) {
            case 0:
                break;
            case 1:
                little = Integer.parseInt(after) * 10;
                break;
            case 2:
                little = after.charAt(0) == '0' ? Integer.parseInt(after.substring(1)) : Integer.parseInt(after);
                break;
            default:
                throw new IllegalArgumentException(after);
        }

        return big + little;
    }

    /**
     * Composes a Box whose modifier draws content behind it, inside a restart group so that the
     * runtime can call the method again by itself. The flags record modifier changes in mask 6 (4
     * for changed, 2 for same) and content changes in mask 48 (32 or 16). With $changed at 0 and
     * both arguments unchanged, the flags become 2|16 = 18, so the body is skipped while the
     * composer is skipping.
     */
    public static final void wrapInSurface(int $changed, Function1 content, Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-932836462);
        int local$changed;
        if (($changed & 6) == 0) {
            local$changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            local$changed = $changed;
        }
        if (($changed & 48) == 0) {
            local$changed |= composer.changedInstance(content) ? 32 : 16;
        }

        if (((local$changed & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda calls the method again with the same arguments and with
            // $changed|1 passed through updateChangedFlags.
            scopeUpdate.updateScope((c, f) -> {
                wrapInSurface(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), content, (Composer) c, modifier);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Stop positions are given in percent.
    public static final AbstractShader gradientOf(float angle, ValuePair... stops) {
        // Each stop's position is divided by 100, so a stop at 50 becomes 0.5. The colors and
        // positions arrays always have the same length as stops.
        int length = stops.length;
        int[] colors = new int[length];
        int i = 0;
        for (int j = 0; j < length; j++) {
            colors[j] = Colors.toArgb(((ColorUtils2) stops[j].first).packedValue);
        }
        float[] positions = new float[length];
        for (; i < length; i++) {
            positions[i] = ((Number) stops[i].second).floatValue() / 100.0F;
        }
        // Angle 0 runs from (0,1) to (0,0), that is, from bottom to top. Angle 180 runs the other
        // way. Any other angle is handled by LinearGradientShader.
        if (angle == 0.0F) {
            return new LinearGradientSpec(new PointF(0.0F, 1.0F), new PointF(), colors, positions);
        }
        if (angle == 180.0F) {
            return new LinearGradientSpec(new PointF(), new PointF(0.0F, 1.0F), colors, positions);
        }
        return new LinearGradientShader(angle, colors, positions);
    }

    /**
     * gradientOf over kotlin.Pair stops (a ColorUtils2 colour, its position in percent), as the
     * style tables build them: the angled linear gradient shader of those stops (sRGB colours).
     */
    public static final AbstractShader gradientOf(float angle, kotlin.Pair... stops) {
        int length = stops.length;
        int[] colors = new int[length];
        float[] positions = new float[length];
        for (int j = 0; j < length; j++) {
            // The colour int is taken directly as the upper 32 bits of packedValue rather than
            // through Colors.toArgb. Unlike the ValuePair overload, this one always builds a
            // LinearGradientShader, even at angles 0 and 180.
            colors[j] = (int) (((ColorUtils2) stops[j].getFirst()).packedValue >>> 32);
            positions[j] = ((Number) stops[j].getSecond()).floatValue() / 100.0F;
        }
        return new LinearGradientShader(angle, colors, positions);
    }

    /**
     * Only the colours are converted, through Colors.toArgb. The positions are passed on exactly
     * as given, with no division by 100.
     */
    public static final LinearGradientSpec linearGradient(PointF start, PointF end, ColorUtils2[] colorValues, float[] positions) {
        int length = colorValues.length;
        int[] colors = new int[length];
        for (int i = 0; i < length; i++) {
            colors[i] = Colors.toArgb(colorValues[i].value);
        }
        return new LinearGradientSpec(start, end, colors, positions);
    }

    /** twoColorGradient under the name the style tables call it by. */
    public static final AbstractShader gradientFromColors(float angle, long startColor, long endColor) {
        return twoColorGradient(angle, startColor, endColor);
    }

    /**
     * Places the start colour at 0 percent and the end colour at 100, which become positions 0.0
     * and 1.0. With angle 0 this gives a bottom-to-top LinearGradientSpec.
     */
    public static final AbstractShader twoColorGradient(float angle, long startColor, long endColor) {
        ColorUtils2 start = new ColorUtils2(startColor);
        Float startPosition = 0.0F;
        ValuePair startStop = new ValuePair(start, startPosition);
        ColorUtils2 end = new ColorUtils2(endColor);
        Float endPosition = 100.0F;
        return gradientOf(angle, startStop, new ValuePair(end, endPosition));
    }


    /**
     * Searches the first size entries, which must be sorted ascending. It returns a matching index
     * (any one, if keys repeat) or ~insertionPoint. For example, [1,3,5] with key 4 ends with low
     * = 2 and returns -3. The sum is computed before the unsigned shift, so a sum past
     * Integer.MAX_VALUE still halves to a non-negative index.
     */
    public static final int binarySearchInt(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Follows the same algorithm as binarySearchInt, with element acting as the number of leading
     * entries searched. A miss returns ~insertionPoint, which is always negative.
     */
    public static final int binarySearchLong(long[] array, int element, long key) {
        int high = element - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Hands the composite key hash to the node being composed (Compose's Updater set of SetCompositeKeyHash), through NodeUpdater. */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }

    /** Draws behind the content of the modifier's node (Compose's Modifier.drawBehind): onDraw gets the node's DrawScope. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
