package unnamed.popupholder;

import android.view.View;

import unnamed.ViewBoundHolder;
import unnamed.ViewHolderOwner;

/**
 * Base of the popup holders made for a ViewHolderOwner model (ItemViewHolder2): the model with the
 * view inflated for it as the holder's root. (The lobby list holders' ItemViewHolderBase is another
 * class.)
 */
public abstract class ItemViewHolderBase extends ViewBoundHolder {
    public ItemViewHolderBase(ViewHolderOwner owner, View itemView) {
        super(owner, itemView);
    }
}
