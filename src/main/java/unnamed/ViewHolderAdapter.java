/*
 * A RootViewHolder that adds nothing, passing its result type and view up.
 */
package unnamed;

import android.view.View;

public final class ViewHolderAdapter extends RootViewHolder {
    public ViewHolderAdapter(ResultType resultType, View view) {
        super(resultType, view);
    }
}
