/*
 * RootViewHolder3 subclass that only passes its table event and view group to the superclass
 * constructor.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupPresenter extends RootViewHolder3 {

    public ViewGroupPresenter(TableEvent tableEvent, ViewGroup viewGroup) {
        super(tableEvent, viewGroup);
    }
}
