/*
 * Passes the owner state and view straight to OwnerAdapterBase and adds nothing else.
 */
package unnamed;

import android.view.View;

public final class ViewOwnerAdapter extends OwnerAdapterBase
{
    public ViewOwnerAdapter(final ActiveState owner, final View view) {
        super(owner, view);
    }
}
