package mpc.poker.sidebar.views;

import android.view.View;

/** Layout state of the sidebar views (as androidx ViewCompat reads it). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Whether [view] has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
