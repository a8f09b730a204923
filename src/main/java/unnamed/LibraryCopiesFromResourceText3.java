package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Copies of served library code moved out of ResourceText.java whole; nothing in the tree calls
 * them: Compose foundation's text boundary lookup over a layout result and its text context-menu
 * item filter (addFilter$foundation), kotlin-stdlib `until`, kotlin-reflect's Variance to
 * KVariance mapping, and TextViewCompat.setFirstBaselineToTopHeight.
 */
public final class LibraryCopiesFromResourceText3 {
    private LibraryCopiesFromResourceText3() {
    }

    /**
     * Returns layoutResult.a(i) when the offset shares its boundary value with a neighbour on
     * either side, otherwise layoutResult.i(i). Empty text always takes the latter.
     */
    public static final ty8 resolveBoundaryOffset(ena layoutResult, int i) {
        dna input = layoutResult.a;
        kx5 boundaryMap = layoutResult.b;
        if (input.a.s.length() != 0) {
            int boundary = boundaryMap.d(i);
            // && binds tighter than ||, so i != 0 guards only the lookup at i - 1 and i != length
            // guards only the one at i + 1.
            if (i != 0 && boundary == boundaryMap.d(i - 1) || i != input.a.s.length() && boundary == boundaryMap.d(i + 1)) {
                return layoutResult.a(i);
            }
        }
        return layoutResult.i(i);
    }

    /**
     * Below API 28 this is done with top padding = i + ascent, or i + top when font padding is
     * included; both metrics are negative. Example: i = 40 and ascent = -30 give padding 10. An i
     * no larger than the metric's magnitude leaves padding as it is.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        if (i >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                yw.J(textView, i);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int paddingLeft = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            if (i > Math.abs(paddingLeft)) {
                textView.setPadding(textView.getPaddingLeft(), i + paddingLeft, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        jh8.c();
    }

    /**
     * Half-open [i, i2) becomes the inclusive range i to i2 - 1. For i2 = Integer.MIN_VALUE, i2 -
     * 1 would wrap, so x74.u is returned. Example: (3, 7) gives 3..6.
     */
    public static x74 toIntRangeOrEmpty(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? x74.u : new x74(i, i2 - 1, 1);
    }

    /**
     * Separators never pass through the filters, while other items must satisfy every filter in
     * collector.b. previous changes only on accepted items, so a rejected item between two
     * separators still lets them collapse.
     */
    public static final yha buildPointerFilter(bb2 node) {
        wha collector = new wha();
        i29 addFilter = new i29(1, collector, wha.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 10);
        sn8 visitor = new sn8(collector, (byte) 27);
        sn8 ancestorVisitor = new sn8(visitor, addFilter);
        x06.j0(node, aia.a, ancestorVisitor);
        fz5 result = new fz5();
        fz5 collected = collector.a;
        Object[] items = collected.a;
        int count = collected.b;
        xha separator = jia.b;
        boolean atStart = true;
        xha previous = null;
        for (int index = 0; index < count; index++) {
            xha item = (xha) items[index];
            // separators at the start are skipped
            if (atStart && item == separator) {
                continue;
            }
            // consecutive separators collapse into one
            if (item != separator || previous != separator) {
                boolean accepted = true;
                if (item != separator) {
                    fz5 filters = collector.b;
                    Object[] filterItems = filters.a;
                    int filterCount = filters.b;
                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                        if (!((Boolean) ((Function1) filterItems[filterIndex]).B(item)).booleanValue()) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.a(item);
                    previous = item;
                }
            }
            atStart = false;
        }
        // After collapsing, at most one separator can trail, and it is removed here.
        Object last = !result.h() ? result.a[result.b - 1] : null;
        if (last == separator) {
            result.k(result.b - 1);
        }
        // The read-only view is built once and cached on the result.
        dz5 view = result.c;
        if (view == null) {
            view = new dz5(result, (byte) 0);
            result.c = view;
        }
        return new yha(view);
    }

    /**
     * Only ordinals 0 to 2 are mapped. Any other goes to ThrowHelpers.noWhenBranchMatched().
     */
    public static final z8b toCursorDirection(vhb variance) {
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return z8b.INV;
        }
        if (ordinal == 1) {
            return z8b.IN;
        }
        if (ordinal == 2) {
            return z8b.OUT;
        }
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }
}
