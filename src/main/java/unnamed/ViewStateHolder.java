package unnamed;

import android.view.View;

/**
 * A ViewHolderBase for an ActiveState and its view; it adds nothing of its own.
 */
public final class ViewStateHolder
        extends ViewHolderBase {
    public ViewStateHolder(ActiveState state, View view) {
        super(state, view);
    }
}
