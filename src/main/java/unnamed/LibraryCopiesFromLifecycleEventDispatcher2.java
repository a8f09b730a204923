package unnamed;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Copy of served library code moved out of LifecycleEventDispatcherUnconstructedKinds whole (kind
 * 7; nothing builds it): androidx.fragment Fragment's own lifecycle observer (added in
 * Fragment.initLifecycle: on ON_STOP the fragment's view, if any, cancels its pending input
 * events).
 */
public final class LibraryCopiesFromLifecycleEventDispatcher2 {
    public byte eventKind;
    public Object target;

    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        Object target = this.target;
        switch (b) {
            case 7:
                if (event == Lifecycle.Event.ON_STOP) {
                    // Pending input is dropped on stop only when the fragment has a view.
                    View view = ((androidx.fragment.app.Fragment) target).getView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
        }
    }
}
