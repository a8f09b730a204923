package unnamed;

import android.view.View;

public final class ViewWrapper2 extends ViewBoundHolder {
    /**
     * Adds nothing to its base; it only passes owner and view through (the OFC actions panel's
     * queue holder: a PanelViewHolder like its sibling ViewBoundHolder holders).
     */
    public ViewWrapper2(ViewControllerDelegate owner, View view) {
        super(owner, view);
    }
}
