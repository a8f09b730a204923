package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;
import unnamed.gate.CheckState;

/** The kinds of LifecycleObserverAdapter that nothing in the tree constructs, moved whole from LifecycleObserverAdapter.java. */
public final class LifecycleObserverAdapterUnconstructedKinds implements EventHandler2 {
    public final byte classId;
    public final Object target;

    public LifecycleObserverAdapterUnconstructedKinds(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        byte kind = this.classId;
        Object obj = this.target;
        switch (kind) {
            case 1:
                FilterController filter = (FilterController) obj;
                filter.getClass();
                // The filter tracks the state this event moves to.
                Lifecycle.State state = event.getTargetState();
                filter.kind = state;
                filter.refresh();
                return;
            case 2:
                AttachmentTracker holder = (AttachmentTracker) obj;
                // Visible is true only between ON_START and ON_STOP.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    holder.visible = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        holder.visible = false;
                        return;
                    }
                    return;
                }
            default:
                Disposable disposable = (Disposable) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    return;
                }
                return;
        }
    }
}
