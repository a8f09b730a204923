/*
 * Runs one of six actions on a ViewHost, picked by a byte kind that is fixed at construction.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ByteDispatchRunnable implements ValueProvider {
    public final byte kind;
    public final ViewHost target;

    public ByteDispatchRunnable(ViewHost viewHost, byte b) {
        this.kind = b;
        this.target = viewHost;
    }

    @Override
    public final Object getValue2() {
        // Kinds 0 to 4 each have their own action, and any other value, including negatives, runs
        // the restore handler. Only kind 2 returns a real value: a fresh SparseArray filled with
        // the root view's saved hierarchy state. Every other kind returns UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                ViewHostSupport.release(this.target);
                return UnitValue.INSTANCE;
            case 1:
                this.target.state.reset();
                return UnitValue.INSTANCE;
            case 2:
                SparseArray sparseArray = new SparseArray();
                this.target.rootView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewHost.detach(this.target);
                return UnitValue.INSTANCE;
            case 4:
                View view = this.target.rootView;
                this.target.releaseHandler.accept(view);
                return UnitValue.INSTANCE;
            default:
                View view2 = this.target.rootView;
                this.target.restoreHandler.accept(view2);
                return UnitValue.INSTANCE;
        }
    }
}
