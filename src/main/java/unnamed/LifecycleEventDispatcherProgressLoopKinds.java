// The kinds of LifecycleEventDispatcher that ProgressLoopCoroutine builds when a table session opens (2: its session's message
// relay, every registered state flow set to the finished value on destroy; 3: its session, the job cancelled and the done
// state published on destroy), moved whole from LifecycleEventDispatcherTableKinds.java.
package unnamed;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcherProgressLoopKinds implements LifecycleEventObserver {
    public final byte eventKind;
    public final Object target;

    public LifecycleEventDispatcherProgressLoopKinds(Object target, byte kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        int i = 0;
        Object target = this.target;
        switch (b) {
            case 2:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ArrayMap entries = ((UpdateOptions) ((ContentTarget) target).second).entries;
                    int size = entries.size();
                    for (; i < size; i++) {
                        Object key = entries.keyAt(i);
                        kotlinx.coroutines.flow.MutableStateFlow consumer = (kotlinx.coroutines.flow.MutableStateFlow) entries.valueAt(i);
                        StateKey stateKey = (StateKey) key;
                        MutableStateFlow stateFlow = (MutableStateFlow) consumer;
                        stateFlow.getClass();
                        // Every registered state flow is reset to the finished value before
                        // unregistering.
                        stateFlow.setValue(WonResult.INSTANCE);
                    }
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 3:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ContextBoundHolder holder = (ContextBoundHolder) target;
                    // Cancel the job before publishing the done state, so no work runs afterwards.
                    holder.job.cancel(null);
                    MutableStateFlow activityFlow = holder.loadingState;
                    activityFlow.getClass();
                    activityFlow.setValue(ProgressDone.INSTANCE);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
