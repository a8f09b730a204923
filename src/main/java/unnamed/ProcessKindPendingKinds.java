// ProcessKind's lost line, moved whole (line unchanged; lost-lines rule): configure's kind 0 (the disconnect
// screen, NetDialogsFragment) set the host's background from the screen fragment's background resource id.
// getBackgroundResId is declared on no fragment of the tree (NetDialogsFragment, BaseScreenFragment2 and ScreenFragmentBase have none;
// the first commit typed the parameter ScreenFragment, another class) and BitUtils.toDrawable is declared nowhere.
// Nothing builds or calls this class; a comment in ProcessKind.configure names it where the line stood.
package unnamed;

import androidx.fragment.app.Fragment;

final class ProcessKindPendingKinds {
    private ProcessKindPendingKinds() {
    }

    /** Kind 0's background (was ProcessKind.java:30). */
    static void applyBackground(PaintSurface view, Fragment screenFragment) {
                view.setBackground(BitUtils.toDrawable(screenFragment.getBackgroundResId()));
    }
}
