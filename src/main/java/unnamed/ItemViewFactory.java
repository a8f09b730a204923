/*
 * View holder that passes an item binding and parent group to BindingViewHolder unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemViewFactory extends BindingViewHolder {
    public ItemViewFactory(ItemBinding itemBinding, ViewGroup viewGroup) {
        super(itemBinding, viewGroup);
    }
}
