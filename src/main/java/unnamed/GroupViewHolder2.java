/*
 * View holder that hands its BoomPotState and parent ViewGroup unchanged to BaseViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

public final class GroupViewHolder2 extends BaseViewHolder {
    public GroupViewHolder2(BoomPotState d, ViewGroup group) {
        super(d, group);
    }
}
