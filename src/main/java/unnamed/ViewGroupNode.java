/*
 * BaseViewHolder over a ViewGroup bound to a BoomPotState, adding nothing of its own.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupNode extends BaseViewHolder {
    public ViewGroupNode(BoomPotState boomPotState, ViewGroup viewGroup) {
        super(boomPotState, viewGroup);
    }
}
