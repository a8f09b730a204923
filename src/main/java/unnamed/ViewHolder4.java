/*
 * Holder that hands its delegate and item view to ViewHolderBase, adding no behaviour.
 */
package unnamed;

import android.view.View;

public final class ViewHolder4 extends ViewHolderBase {

    public ViewHolder4(
            final Object viewHolderDelegate,
            final View itemView
    ) {
        super(viewHolderDelegate, itemView);
    }

}
