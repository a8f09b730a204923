/*
 * A Runnable that acts on a Toolbar according to an action code. Code 0 collapses the action view
 * of the expanded item held by the toolbar's presenter; any other code calls the toolbar's m.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {

    public final byte action;
    public final Toolbar toolbar;
    public ToolbarCollapseTask(Toolbar toolbar, byte action) {
        this.action = action;

        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Toolbar toolbar = this.toolbar;
        switch (action) {
            case 0:
                ToolbarActionPresenter presenter = toolbar.f0;
                CollapsibleMenuItem item;
                // A missing presenter or a missing expanded item makes action 0 do nothing.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            default:
                toolbar.m();
                break;
        }

    }
}
