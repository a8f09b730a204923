/*
 * Static helpers: a UTF-8 scan that reports whether a byte range is complete, malformed or ends in
 * a cut-off sequence; clamping of int, long, float, double and Comparable values to a range; an
 * element-wise multiply of two floats packed in a long; string resource lookups; and a builder
 * that colours a signed number's text by its sign. The class keeps no mutable state of its own.
 * The utf8State scan calls decodeTrailingUtf8, which calls packUtf8Pair. The clamps either check
 * the range themselves or hand it to Kotlin's coerceIn.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public abstract class ResourceText {
    public static final int ZERO_FLAG_A = 0;
    public static final int ZERO_FLAG_B = 0;
    public static final int ZERO_FLAG_C = 0;

    public static int packUtf8Pair(int i, int i2) {
        // Gives -1 if the lead is above -12 or the second byte is not a continuation byte
        // (continuation bytes are -65 or lower when signed). Otherwise it XORs the second byte,
        // shifted up 8 bits, into the lead.
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int decodeTrailingUtf8(byte[] bytes, int start, int end) {
        // start points just past the lead byte. The lead is at start - 1, and remaining counts the
        // bytes that follow it before end.
        byte b = bytes[start - 1];
        int remaining = end - start;
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (remaining == 1) {
            return packUtf8Pair(b, bytes[start]);
        }
        if (remaining == 2) {
            byte b2 = bytes[start];
            byte b3 = bytes[start + 1];
            if (b <= -12 && b2 <= -65 && b3 <= -65) {
                return (b ^ (b2 << 8)) ^ (b3 << 16);
            }
            return -1;
        }
        // utf8State only calls this with 0, 1 or 2 trailing bytes, so any other count means the
        // caller broke that precondition.
        throw new AssertionError();
    }

    /**
     * Scans UTF-8 bytes; returns 0 when complete, -1 when malformed, or the
     * packed bytes of an unfinished trailing sequence.
     */
    public static int utf8State(byte[] bytes, int index, int limit) {
        // Skips the leading ASCII run. If only non-negative bytes remain, the range is complete
        // and the result is 0.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // A signed lead below -32 starts a two-byte sequence. A lead below -62 is a
                // continuation byte or an overlong start, so it falls through to -1.
                if (lead < -32) {
                    if (next >= limit) {
                        // The lead is the last byte, so it is returned alone as the packed
                        // unfinished sequence.
                        return lead;
                    }
                    if (lead >= -62) {
                        // index moves past both bytes before the second byte is checked. A bad
                        // second byte still reaches the return of -1 below.
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (lead < -16) {
                    if (next >= limit - 1) {
                        return decodeTrailingUtf8(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // Beyond requiring a continuation byte, the two lead-specific tests reject the
                    // overlong and surrogate forms of three-byte sequences.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // A four-byte lead with at most two bytes after it inside the limit is treated
                    // as cut off. Those bytes are packed by decodeTrailingUtf8.
                    if (next >= limit - 2) {
                        return decodeTrailingUtf8(bytes, next, limit);
                    }
                    int third = index + 2;
                    int second = bytes[next];
                    if (second <= -65) {
                        second += 112;
                        // Folds the lead and the adjusted second byte into one shifted test that
                        // must come out zero for the pair to be accepted.
                        if (second + (lead << 28) >> 30 == 0) {
                            int fourth = index + 3;
                            if (bytes[third] <= -65) {
                                index += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            index = next;
        }
        return 0;
    }

    public static final long multiplyFloatPairs(long j, long j2) {
        // Each long holds two floats, one in its low 32 bits and one in its high 32 bits. Low is
        // multiplied by low and high by high. For example, low halves 2f and 3f give 6f in the
        // result's low half.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }

    public static double coerceInDouble(double d, double d2, double d3) {
        // A range with min above max throws. NaN fails both comparisons, so it is returned
        // unchanged. Example: coerceInInt(15, 0, 10) returns 10.
        if (d2 <= d3) {
            return d < d2 ? d2 : d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            return f < f2 ? f2 : f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }

    public static final SpannedString buildColoredSpannedText(long j) {
        // The theme's signed-value colours (placeholders of the theme model).
        AppTheme.SignedColors colorSet = AppTheme.INSTANCE.theme.colors;
        Integer zero = 0;
        long color;
        // Positive values use the gain colour, negative ones the loss colour, and zero the primary
        // text colour.
        if (LongValue.compareWith(j, zero) > 0) {
            color = colorSet.positive();
        } else if (LongValue.compareWith(j, zero) < 0) {
            color = colorSet.negative();
        } else {
            color = colorSet.primary();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan = LocalTheme.colorSpan(color);
        // The builder is empty here, so the span starts at 0 and covers exactly the formatted
        // number appended next.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(LongValue.formatSigned(j));
        spannableStringBuilder.setSpan(colorSpan, length, spannableStringBuilder.length(), 17);
        // The text is copied into an immutable SpannedString, so callers cannot change the
        // builder's spans.
        return new SpannedString(spannableStringBuilder);
    }

    public static final String getStringOrThrow(Resources resources, int i) {
        String string = resources.getString(i);
        // getClass on a null result throws NullPointerException, so a missing string fails here
        // rather than later, unlike getString below.
        string.getClass();
        return string;
    }

    public static String getString(Resources resources, int id) {
        return resources.getString(id);
    }

    /** The value held to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value held to [min, max] by its own order (a typed amount between its bounds). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** An index held to 0..lastIndex. */
    public static int clamp(int index, int lastIndex) {
        // Kotlin's coerceIn throws IllegalArgumentException on an empty range, so clamp(3, -1), as
        // for an empty list, throws instead of returning 0.
        return kotlin.ranges.RangesKt.coerceIn(index, 0, lastIndex);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        // Same bounds rule as the int overload. An inverted range throws IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The string resource id's text from these resources: the cash table menu's AII stand-up
     * message (ButtonClickListenerUnconstructedKinds), as AbstractTableFragment's back press reads
     * the same message with getString.
     */
    public static String resolveText(Resources resources, int id) {
        // Same lookup as getString above, with no null check on the result.
        return resources.getString(id);
    }
}
