package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    /**
     * Shared annotated text with an empty string.
     */
    public static final AnnotatedString EMPTY;

    /**
     * True if the ranges [start, end) and [otherStart, otherEnd) intersect, or if either range is
     * empty and both start at the same point.
     *
     * @param start the start point of the current range
     * @param end the exclusive end point of the current range
     * @param otherStart the start point of the other range
     * @param otherEnd the exclusive end point of the other range
     */
    public static final boolean intersects(final int start, final int end, final int otherStart, final int otherEnd) {
        // Worked example: [2,5) and [4,8) intersect, [2,5) and [5,8) do not, and the empty range
        // [3,3) matches [3,6) because both start at 3.
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }

    /**
     * Filters a [AnnotatedText] by the given [start] and [end]. The ranges of the result are adjusted so that
     * they are relative to [start] and clamped to [start, end].
     * @param start first character index, inclusive
     * @param end last character index, exclusive
     * @param predicate the predicate to check against the item
     * @return character ranges information filtered by [start] and [end], or null if the range is empty
     * or the text has no annotations.
     */
    public static final List filterSpans(final AnnotatedString annotatedText, final int start, final int end, final kotlin.jvm.functions.Function1 predicate) {
        if (start == end) {
            return null;
        }
        final List annotations = annotatedText.getAnnotations$ui_text_release();
        if (annotations == null) {
            return null;
        }
        // When the range covers the whole text, spans keep their offsets, so no clamping or
        // shifting is needed.
        if (start == 0 && end >= annotatedText.getText().length()) {
            if (predicate == null) {
                // With no predicate the original list itself is returned rather than a copy, so
                // callers must not change it.
                return annotations;
            }
            final ArrayList<Range> list = new ArrayList<Range>(annotations.size());
            for (int size = annotations.size(), i = 0; i < size; ++i) {
                final Range textRangeAnnotation = (Range) annotations.get(i);
                if ((boolean) predicate.invoke(textRangeAnnotation.getItem())) {
                    list.add(textRangeAnnotation);
                }
            }
            return (List) list;
        }
        else {
            final ArrayList<Range> list2 = new ArrayList<Range>(annotations.size());
            for (int size2 = annotations.size(), j = 0; j < size2; ++j) {
                final Range textRangeAnnotation2 = (Range) annotations.get(j);
                // A null predicate keeps every span that intersects the range.
                final boolean matchesByDefault = true;
                boolean matches = matchesByDefault;
                if (predicate != null) {
                    matches = (boolean) predicate.invoke(textRangeAnnotation2.getItem());
                }
                if (matches) {
                    final int itemStart = textRangeAnnotation2.getStart();
                    final int itemEnd = textRangeAnnotation2.getEnd();
                    if (intersects(start, end, itemStart, itemEnd)) {
                        final String tag = textRangeAnnotation2.getTag();
                        // Worked example: with start 5 and end 10, the span [3,8) becomes [0,3),
                        // since 3 is clamped to 5 and then both ends are shifted by -5.
                        final int newStart = ResourceText.coerceIn(itemStart, start, end) - start;
                        final int newEnd = ResourceText.coerceIn(itemEnd, start, end) - start;
                        list2.add(new Range(textRangeAnnotation2.getItem(), newStart, newEnd, tag));
                    }
                }
            }
            return (List) list2;
        }
    }

    static {
        EMPTY = new AnnotatedString("", CollectionsKt.emptyList());
    }
}
