/*
 * Lifecycle observer that dispatches on classId. Only kind 0 is handled; any other kind throws
 * IllegalStateException. Kind 0 drives a StateGate: it records the time on pause and may reset the
 * gate's check on resume. It registers the gate with its repository while the owner lives and
 * unregisters it on destroy.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;
import unnamed.gate.CheckState;

public final class LifecycleObserverAdapter implements EventHandler2 {
    public final byte classId;
    public final Object target;

    public LifecycleObserverAdapter(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        MutableStateFlow mutableState;
        byte kind = this.classId;
        Object obj = this.target;
        switch (kind) {
            case 0:
                StateGate menuStateObserver = (StateGate) obj;
                mutableState = menuStateObserver.mutableState;
                AppStatusStateHolder repository = menuStateObserver.repository;
                switch (event) {
                    case ON_RESUME:
                        // A Checked state survives only if the owner resumes within 20 seconds of
                        // the last pause. For example, resuming 25 s after pausing makes the
                        // compare positive and resets the state to NotChecked.
                        if (mutableState.getValue() == CheckState.Checked) {
                            long duration = ClientStateFactory.INSTANCE.current().durationSince(menuStateObserver.job);
                            int cmp = DurationMath.compare(duration, kotlin.time.DurationKt.toDuration(20, DurationUnit.SECONDS));
                            if (cmp > 0) {
                                mutableState.getClass();
                                // compareAndSet leaves the state alone if something else changed
                                // it in the meantime.
                                mutableState.compareAndSet(CheckState.Checked, CheckState.NotChecked);
                            }
                        }
                        // Registers this gate only when the repository holds none, so an existing
                        // gate is not replaced.
                        repository.mutableState.compareAndSet(null, menuStateObserver);
                        return;
                    case ON_PAUSE:
                        menuStateObserver.job = ClientStateFactory.INSTANCE.current();
                        return;
                    case ON_DESTROY:
                        menuStateObserver.owner.getLifecycle().removeObserver(menuStateObserver.observer);
                        // Clears the slot only if it still holds this gate.
                        repository.mutableState.compareAndSet(menuStateObserver, null);
                        return;
                    default:
                        return;
                }
            // Kinds 1, 2 and the default (Disposable) branch are constructed nowhere (only StateGate
            // builds kind 0): moved whole to LifecycleObserverAdapterUnconstructedKinds.java.
            default:
                throw new IllegalStateException("LifecycleObserverAdapter kind " + kind);
        }
    }
}
