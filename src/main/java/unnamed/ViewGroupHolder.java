package unnamed;

import android.view.ViewGroup;

/**
 * A BaseViewHolder that adds nothing to its parent's constructor.
 */
public final class ViewGroupHolder extends BaseViewHolder {
    public ViewGroupHolder(BoomPotState boomPotState, ViewGroup viewGroup) {
        super(boomPotState, viewGroup);
    }
}
