/*
 * Passes a ViewGroup to ViewGroupHolderBase and adds no behaviour of its own.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupWrapper extends ViewGroupHolderBase {

    public ViewGroupWrapper(ViewGroup viewGroup) {
        super(viewGroup);
    }

}
