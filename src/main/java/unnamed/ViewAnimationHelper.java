/*
 * Passes a controller and a view unchanged to RootViewHolder2, adding nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationHelper extends RootViewHolder2 {
    public ViewAnimationHelper(AdrenalineState controller, View view) {
        super(controller, view);
    }
}
