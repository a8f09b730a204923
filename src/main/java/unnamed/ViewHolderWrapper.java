/*
 * Concrete BindableViewHolder whose constructor only passes the view to super.
 */
package unnamed;

import android.view.View;

public final class ViewHolderWrapper extends BindableViewHolder {
    public ViewHolderWrapper(View view) {
        super(view);
    }
}
