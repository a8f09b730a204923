// The kind of LifecycleEventDispatcher that the table builds (9: BaseTableFragment's table view layout, disposed on destroy),
// moved whole from LifecycleEventDispatcherUnconstructedKinds.java; kinds 2 and 3 (ProgressLoopCoroutine's table session
// observers) moved on to LifecycleEventDispatcherProgressLoopKinds.java.
package unnamed;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcherTableKinds implements LifecycleEventObserver {
    public final byte eventKind;
    public final Object target;

    public LifecycleEventDispatcherTableKinds(Object target, byte kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        int i = 0;
        Object target = this.target;
        switch (b) {
            case 9:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((DisposableResource) target).dispose();
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
