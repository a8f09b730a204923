package mpc.core.views;

import android.view.View;

/** Layout state of the core views (as androidx ViewCompat reads it). */
public final class ViewLayoutState {
    private ViewLayoutState() {
    }

    /** Whether [view] has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
