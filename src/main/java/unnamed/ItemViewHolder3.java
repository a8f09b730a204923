/*
 * Holder that passes its delegate and item view straight to ViewBoundHolder and adds nothing else.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder3 extends ViewBoundHolder {

    public ItemViewHolder3(
            final ViewControllerDelegate viewControllerDelegate,
            final View itemView
    ) {
        super(viewControllerDelegate, itemView);
    }

}
