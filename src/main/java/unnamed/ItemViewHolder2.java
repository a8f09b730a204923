/*
 * An item view holder that passes its owner and item view unchanged to ItemViewHolderBase and adds
 * nothing.
 */
package unnamed;

import android.view.View;
import unnamed.popupholder.ItemViewHolderBase;

public final class ItemViewHolder2 extends ItemViewHolderBase {
    public ItemViewHolder2(ViewHolderOwner owner, View itemView) {
        super(owner, itemView);
    }
}
