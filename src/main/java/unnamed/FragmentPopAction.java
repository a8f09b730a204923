/*
 * Pops a FragmentManager back stack, letting the primary navigation fragment's child stack handle
 * a pop that names no id first.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentPopAction implements OpGenerator {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final int popId;

    public FragmentPopAction(androidx.fragment.app.FragmentManager manager, int popId) {
        this.fragmentManager = manager;
        this.popId = popId;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.Fragment topOp = fragmentManager.mPrimaryNav;
        int id = popId;
        // This applies only when popId is below zero. For example, -1 with a child entry present
        // pops the child and returns false, leaving the parent stack untouched.
        if (topOp != null && id < 0 && topOp.getChildFragmentManager().popBackStackImmediate(-1, 0)) {
            return false;
        }
        return fragmentManager.popBackStackState(records, isRecordPop, popId, 1);
    }
}
