/*
 * Final BaseView subclass that only forwards its backend and view to BaseView.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper8 extends BaseView {
    public ViewWrapper8(ViewHost backend, View view) {
        super(backend, view);
    }

}
