/*
 * Concrete ViewHolderBase that casts the View to ViewGroup; a non-ViewGroup view throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class BoundViewHolder extends ViewHolderBase {
    public BoundViewHolder(TableViewState tableViewState, View view) {
        super(tableViewState, (android.view.ViewGroup) view);
    }
}
