package unnamed;

import android.view.View;

public final class ViewWrapper2 extends zi {
    /**
     * Adds nothing to zi; it only passes owner and view through.
     */
    public ViewWrapper2(r8 owner, View view) {
        super(owner, view);
    }
}
