package unnamed;

import android.view.View;

/**
 * Binder subclass with no behaviour of its own; everything comes from OwnerAdapterBase (state, view).
 */
public final class ViewBinder2 extends OwnerAdapterBase {
    public ViewBinder2(ActiveState owner, View view) {
        super(owner, view);
    }
}
