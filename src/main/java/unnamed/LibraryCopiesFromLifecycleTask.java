// Library code once held in LifecycleTaskUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import io.sentry.android.core.LifecycleWatcher;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Copies of served lifecycle-runtime-compose disposers moved whole out of LifecycleTaskUnconstructedKinds (kinds nothing constructs):
 * kind 2: androidx.lifecycle.compose.LifecycleStartEffect onDispose (observer removed, the stop-or-dispose effect run);
 * kind 1: LifecycleResumeEffect onDispose (observer removed, the pause-or-dispose effect run).
 */
public final class LibraryCopiesFromLifecycleTask {
    private LibraryCopiesFromLifecycleTask() {
    }

/**
 * Cleanup or update task that chooses its action by kind; the three fields have a different
 * meaning in each case. The short constructor always sets kind 3.
 */
public static final class LifecycleTaskUnconstructedKinds
implements DisposableEffectResult {
    public final Object argument;
    public final Object extra;
    public final byte kind;
    public final Object target;

    public LifecycleTaskUnconstructedKinds(AttributeStore attributeStore, String string, Object object) {
        this.kind = 3;
        this.target = attributeStore;
        this.extra = string;
        this.argument = object;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                AbstractValueHolder holder = (AbstractValueHolder) ((ValueHolder4) this.extra).value;
                if (holder == null) break;
                holder.release();
                break;
            }
            case 1: {
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                MonitorLease lease = (MonitorLease) ((ValueHolder4) this.extra).value;
                if (lease == null) break;
                lease.view.onPause();
                break;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public LifecycleTaskUnconstructedKinds(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object2;
        this.extra = object3;
    }
}
}
