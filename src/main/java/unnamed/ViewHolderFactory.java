/*
 * View holder that passes a BoomPotState and parent group to BaseViewHolder unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewHolderFactory extends BaseViewHolder {
    public ViewHolderFactory(BoomPotState boomPotState, ViewGroup viewGroup) {
        super(boomPotState, viewGroup);
    }
}
