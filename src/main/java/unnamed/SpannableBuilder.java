/*
 * Assembles a Compose AnnotatedString from appended text and style ranges. Text accumulates in
 * buffer, and every range goes into spans. Ranges opened by pushStyle or pushParagraphStyle also
 * sit on stack until pop closes them at the current buffer length. Appending an AnnotatedString
 * copies its annotations, shifted by the buffer length at the append point. build finishes every
 * span against the final text length.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder buffer;
    public final ArrayList<MutableRange> spans;
    public final ArrayList<MutableRange> stack;

    public SpannableBuilder(int capacity) {
        this.buffer = new StringBuilder(capacity);
        this.stack = new ArrayList<>();
        this.spans = new ArrayList<>();
        new ArrayList<>();
    }

    public final void addStyle(androidx.compose.ui.text.SpanStyle style, int start, int end) {
        // Adds a range with caller-chosen buffer offsets directly to spans without touching the
        // stack, so pop never closes it.
        this.spans.add(new MutableRange(start, end, 8, style, null));
    }

    public final void appendAnnotated(AnnotatedString text) {
        StringBuilder sb = this.buffer;
        // Offset of the appended text, added to each annotation: a buffer length of 5 and an
        // annotation at 0–3 give 5–8.
        int length = sb.length();
        sb.append(text.getText());
        List list = text.getAnnotations$ui_text_release();
        // A null annotation list means nothing beyond the text is copied.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                this.spans.add(new MutableRange(range.getItem(), range.getStart() + length, range.getEnd() + length, range.getTag()));
            }
        }
    }

    public final void appendAnnotatedRange(AnnotatedString text, int start, int end) {
        StringBuilder sb = this.buffer;
        int length = sb.length();
        sb.append(text.getText(), start, end);
        // Only annotations that SpanUtils.filterSpans returns for start to end are copied.
        List intersecting = SpanUtils.filterSpans(text, start, end, null);
        if (intersecting != null) {
            int size = intersecting.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) intersecting.get(i);
                // Offsets are shifted by the buffer length from before the append, as in
                // appendAnnotated.
                this.spans.add(new MutableRange(range.getItem(), range.getStart() + length, range.getEnd() + length, range.getTag()));
            }
        }
    }


    public final void appendSequence(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
        } else {
            this.buffer.append(charSequence);
        }
    }

    public final void appendString(String str) {
        this.buffer.append(str);
    }

    public final void pop() {
        ArrayList<MutableRange> arrayList = this.stack;
        if (arrayList.isEmpty()) {
            // Popping an empty stack is reported through Failures.illegalArgument.
            Failures.illegalArgument("Nothing to pop.");
        }
        MutableRange removed = arrayList.remove(arrayList.size() - 1);
        // Closing a range: its end becomes the current text length, so text appended between the
        // push and this pop is covered.
        removed.end = this.buffer.length();
    }


    public final void popTo(int depth) {
        ArrayList<MutableRange> arrayList = this.stack;
        // depth must be an existing stack index; e.g. with stack size 3 and depth 1, the loop pops
        // twice and leaves index 0 open.
        if (depth >= arrayList.size()) {
            Failures.illegalArgument(depth + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= depth) {
            pop();
        }
    }

    public final int pushParagraphStyle(androidx.compose.ui.text.ParagraphStyle style) {
        // Opened at the current length, with end 0 as a placeholder until pop sets it. The same
        // object goes on both lists, so pop's update also reaches spans.
        MutableRange range = new MutableRange(this.buffer.length(), 0, 12, style, null);
        ArrayList<MutableRange> arrayList = this.stack;
        arrayList.add(range);
        this.spans.add(range);
        // The returned index can be passed to popTo to close this range and every range pushed
        // after it.
        return arrayList.size() - 1;
    }

    public final int pushStyle(androidx.compose.ui.text.SpanStyle style) {
        MutableRange range = new MutableRange(this.buffer.length(), 0, 12, style, null);
        ArrayList<MutableRange> arrayList = this.stack;
        arrayList.add(range);
        this.spans.add(range);
        return arrayList.size() - 1;
    }

    public final AnnotatedString build() {
        String sb = this.buffer.toString();
        ArrayList<MutableRange> arrayList = this.spans;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            MutableRange mutableRange = arrayList.get(i);
            // finish is given the final text length, the only end known for a range never popped.
            arrayList2.add(mutableRange.finish(this.buffer.length()));
        }
        return new AnnotatedString(sb, arrayList2);
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        // Routes through appendSequence so an AnnotatedString keeps its annotations.
        appendSequence(charSequence);
        return this;
    }

    @Override
    public Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence cs, int start, int end) {
        if (cs instanceof AnnotatedString) {
            // An annotated slice keeps the annotations filterSpans finds for start to end, while
            // plain text is appended without any.
            appendAnnotatedRange((AnnotatedString) cs, start, end);
            return this;
        }
        this.buffer.append(cs, start, end);
        return this;
    }

    public SpannableBuilder() {
        this(16);
    }

    public SpannableBuilder(AnnotatedString str) {
        this();
        // Seeds the builder with the text and its annotations, which keep their own offsets
        // because the buffer starts empty.
        appendAnnotated(str);
    }
}
