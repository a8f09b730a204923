package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Sequence filters: isTextView keeps the views that are TextViews (OptionsItemViewHolder's shortcut labels). */
public final class SequencePredicates {
    public static final Function1 isTextView = view -> view instanceof TextView;

    private SequencePredicates() {
    }
}
