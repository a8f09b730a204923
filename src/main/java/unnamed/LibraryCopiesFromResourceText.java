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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies of served library code moved out of ResourceText.java whole: kotlin-stdlib ranges coerceIn
 * (int, long, float and comparable ranges) and step, androidx.core TextViewCompat last-baseline and
 * line-height setters and its ActionMode callback wrappers, appcompat PrecomputedText params of a
 * TextView (createTextLayoutBuilder), Compose MultiParagraph findParagraphByIndex
 * (findParagraphIndexStrict), foundation-layout orientation-independent insets (rotateInsetsForOrientation,
 * withFlagInsets), Compose autofill id (createAutofillHint) and kotlin step check (requireStepPositive).
 * Nothing in the tree calls them.
 */
public final class LibraryCopiesFromResourceText {
    private LibraryCopiesFromResourceText() {
    }

    /**
     * Bottom padding = i - descent, or i - bottom with font padding. Example: i = 20 and descent =
     * 8 give 12. This applies on every API level.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        if (i >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int paddingLeft = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (i > Math.abs(paddingLeft)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - paddingLeft);
                return;
            }
            return;
        }
        jh8.c();
    }

    /**
     * getFontMetricsInt(null) is the font's natural line spacing, and the difference is added as
     * extra spacing. Example: natural 19 and i = 24 add 5. A smaller i adds negative spacing.
     */
    public static void setLineHeightCompat(TextView textView, int i) {
        if (i < 0) {
            jh8.c();
            return;
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * The new step takes its sign from the range's own step t, and a non-positive t negates it.
     * Example: 2 on a range with t = -1 becomes -2.
     */
    public static v74 stepRange(int i, x74 range) {
        range.getClass();
        requireStepPositive(i > 0, Integer.valueOf(i));
        int i2 = range.r;
        int i3 = range.s;
        int i4 = range.t;
        if (i4 <= 0) {
            i = -i;
        }
        return new v74(i2, i3, i);
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof goa && Build.VERSION.SDK_INT >= 26 ? ((goa) callback).a : callback;
    }

    /**
     * Wrapping happens only on API 26 and 27. Null and already wrapped callbacks come back
     * unchanged, so wrappers never nest.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof goa) && callback != null) {
            return new goa(callback, textView);
        }
        return callback;
    }

    /**
     * An empty range goes to jh8.u. The 0 is returned only if that call returns.
     */
    public static int coerceInIntRange(int i, x74 range) {
        int last = range.s;
        int first = range.r;
        if (!range.isEmpty()) {
            if (i < Integer.valueOf(first).intValue()) {
                return Integer.valueOf(first).intValue();
            }
            return i > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : i;
        }
        jh8.u("Cannot coerce value to an empty range: ", range);
        return 0;
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        StringBuilder message = g57.w(j3, "Cannot coerce value to an empty range: maximum ", " is less than minimum ");
        message.append(j2);
        message.append('.');
        throw new IllegalArgumentException(message.toString());
    }

    public static long coerceInLongRange(long j, de5 range) {
        long last = range.s;
        long first = range.r;
        if (!range.isEmpty()) {
            if (j < Long.valueOf(first).longValue()) {
                return Long.valueOf(first).longValue();
            }
            return j > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : j;
        }
        jh8.u("Cannot coerce value to an empty range: ", range);
        return 0L;
    }

    public static Comparable coerceInFloatRange(Comparable comparable, sf1 range) {
        float end = range.s;
        float start = range.r;
        if (!range.d()) {
            if (sf1.e(comparable, Float.valueOf(start)) && !sf1.e(Float.valueOf(start), comparable)) {
                return start;
            }
            return sf1.e(Float.valueOf(end), comparable) && !sf1.e(comparable, Float.valueOf(end)) ? Float.valueOf(end)
                    : comparable;
        }
        jh8.u("Cannot coerce value to an empty range: ", range);
        return null;
    }

    /**
     * A null comparable throws. A minimum above the maximum goes to jh8.l.
     */
    public static Comparable coerceInComparable(Comparable comparable, Comparable comparable2, Comparable comparable3) {
        comparable.getClass();
        if (comparable2.compareTo(comparable3) > 0) {
            jh8.l("Cannot coerce value to an empty range: maximum ", comparable3, " is less than minimum ", comparable2, 46);
            return null;
        }
        return comparable.compareTo(comparable2) < 0 ? comparable2 : comparable.compareTo(comparable3) > 0 ? comparable3 : comparable;
    }

    public static wa8 createTextLayoutBuilder(AppCompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new wa8(yw.z(textView));
        }
        // Below API 28 the builder works on a copy of the view's paint, so changes to it leave the
        // view's own paint alone.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the text direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
            // phone input class: direction follows the first locale-specific string
            byte directionality = Character.getDirectionality(yw.n(j6.m(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // Cases follow View's TEXT_DIRECTION values. Case 6 keeps the FIRSTSTRONG_LTR set
            // above.
            switch (textView.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                // Inherit and first-strong take their fallback from the layout direction: RTL
                // layouts fall back to right to left.
                default:
                    if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new wa8(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static final void requireStepPositive(boolean z, Number number) {
        if (z) {
            return;
        }
        jh8.u("Step must be positive, was: ", number);
    }

    /**
     * Horizontal keeps the four components in order. Otherwise the first swaps with the third and
     * the second with the fourth.
     */
    public static long rotateInsetsForOrientation(long j, qx4 orientation) {
        qx4 horizontal = qx4.Horizontal;
        return hu1.a(orientation == horizontal ? fu1.k(j) : fu1.j(j), orientation == horizontal ? fu1.i(j) : fu1.h(j), orientation == horizontal ? fu1.j(j) : fu1.k(j), orientation == horizontal ? fu1.h(j) : fu1.i(j));
    }

    /**
     * The first component is always 0, and the third survives only when bit 4 of i is set.
     */
    public static long withFlagInsets(long j, int i) {
        return hu1.a(0, fu1.i(j), (i & 4) != 0 ? fu1.j(j) : 0, fu1.h(j));
    }

    /**
     * Paragraphs must be sorted and cover half-open ranges [b, c). An i equal to the final c
     * passes the check above, matches nothing, and reaches the range report below.
     */
    public static final int findParagraphIndexStrict(int i, List list) {
        int lastEnd = ((bg7) pg1.F0(list)).c;
        if (i > ((bg7) pg1.F0(list)).c) {
            e54.a("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            index = (low + high) >>> 1;
            bg7 paragraph = (bg7) list.get(index);
            int comparison;
            if (paragraph.b > i) {
                comparison = 1;
            } else if (paragraph.c <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size = list.size();
        String paragraphs = g95.a(list, null, new zo5((byte) 11), 31);
        e54.a(StringBuilders.startWith(index, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return index;
    }

    public static kf0 createAutofillHint(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = d74.n(view);
            return new kf0(autofillId);
        }
        return null;
    }
}
