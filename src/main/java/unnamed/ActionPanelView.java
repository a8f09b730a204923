/*
 * A view holder that only forwards its host and view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class ActionPanelView extends BaseViewHolder {
    public ActionPanelView(Object host, View view) {
        super(host, view);
    }
}
