/*
 * Passes a TableEvent and a ViewGroup to RootViewHolder3 and adds nothing else.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupAdapter extends RootViewHolder3 {
    public ViewGroupAdapter(TableEvent tableEvent, ViewGroup viewGroup) {
        super(tableEvent, viewGroup);
    }
}
