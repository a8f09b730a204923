/*
 * PageModel base built from a table event that also keeps a root ViewGroup and returns it as the
 * RootHolder root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class RootViewHolder3 extends PageModel implements RootHolder {
    public final ViewGroup rootView;

    public RootViewHolder3(TableEvent tableEvent, ViewGroup viewGroup) {
        super(tableEvent);
        this.rootView = viewGroup;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
