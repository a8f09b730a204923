/*
 * Concrete ViewGroupJob that only forwards its lifecycle source and view group to the base
 * constructor.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupJobImpl extends ViewGroupJob {
    public ViewGroupJobImpl(LifecycleSource lifecycle, ViewGroup viewGroup) {
        super(lifecycle, viewGroup);
    }
}
