/*
 * Wraps a LinearLayout as a RecyclerView row and colours its text once, at construction. The first
 * child gets the palette's main text colour. The elements of a second, filtered sequence get the
 * caption colour.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutTextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;
    public final Sequence textViews;

    public LayoutTextViewHolder(final LinearLayout linearLayout) {
        super(linearLayout);
        // Child 0 must exist and be a TextView. Otherwise the null check or the cast below throws.
        final View childAt = linearLayout.getChildAt(0);
        childAt.getClass();
        this.textView = (TextView) childAt;
        // The lambda builds a new IteratorSource for each traversal, so the sequence can be walked
        // more than once. drop(1) removes the first element, and the ClassPredicate filter is
        // passed TextView.class.
        this.textViews = (Sequence) SequencesKt.filter(SequencesKt.drop((Sequence) () -> new IteratorSource(linearLayout, (byte) 8).iterator(), 1), (kotlin.jvm.functions.Function1) new ClassPredicate(TextView.class, (byte) 15));
        Theme theme = ThemeConfig.defaultTheme;
        this.textView.setTextColor(android.graphics.Color.toArgb(AppTheme.INSTANCE.colorDispatcher.palette.mainTextColor()));
        // The palette colour is read again for each element, so every element gets the current
        // caption colour.
        final FilteredSequenceIterator iterator = new FilteredSequenceIterator(this.textViews);
        while (iterator.hasNext()) {
            final TextView textView = (TextView) iterator.next();
            final Theme defaultTheme = ThemeConfig.defaultTheme;
            textView.setTextColor(android.graphics.Color.toArgb(AppTheme.INSTANCE.colorDispatcher.palette.captionTextColor()));
        }
    }
}
