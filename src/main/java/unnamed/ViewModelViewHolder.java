package unnamed;

import android.view.View;

/**
 * A ViewHolderBase for a TableViewState and its view; it adds nothing of its own.
 */
public final class ViewModelViewHolder
        extends ViewHolderBase {
    public ViewModelViewHolder(TableViewState state, View view) {
        super(state, view);
    }
}
