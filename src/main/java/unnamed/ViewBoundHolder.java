/*
 * Abstract panel view holder that keeps its root View and returns it from getRoot to satisfy
 * RootHolder.
 */
package unnamed;

import android.view.View;

public abstract class ViewBoundHolder extends AbstractPanelViewHolder implements RootHolder {
    public final View view;

    public ViewBoundHolder(ViewControllerDelegate viewControllerDelegate, View view) {
        super(viewControllerDelegate);
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
