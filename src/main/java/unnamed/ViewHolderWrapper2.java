/*
 * Passes a delegate and a view to ViewBoundHolder and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolderWrapper2 extends ViewBoundHolder {

    public ViewHolderWrapper2(ViewControllerDelegate wrapper, View view) {
        super(wrapper, view);
    }
}
