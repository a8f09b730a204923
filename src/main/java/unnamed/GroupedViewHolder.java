/*
 * ViewHolderBase subclass that adds nothing and passes the owner and view straight to super.
 */
package unnamed;

import android.view.ViewGroup;

public final class GroupedViewHolder extends ViewHolderBase {
    public GroupedViewHolder(Object owner, ViewGroup view) {
        super(owner, view);
    }
}
