/*
 * Hands its ItemAdapter and item View to BaseViewHolder and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(ItemAdapter adapter, View itemView) {
        super(adapter, itemView);
    }
}
