// The kinds of LifecycleTask that nothing in the build constructs (5, 4, 2, 1, 0), moved whole from LifecycleTask.java.
// Kinds 1 and 2 (the onDispose of androidx.lifecycle.compose LifecycleResumeEffect and LifecycleStartEffect) are in LibraryCopiesFromLifecycleTask, left out.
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
 * Cleanup or update task that chooses its action by kind; the three fields have a different
 * meaning in each case. The short constructor always sets kind 3.
 */
public final class LifecycleTaskUnconstructedKinds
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
            case 5: {
                ScopedRelease release = (ScopedRelease) this.target;
                // AutoCloseable is checked first, so something that is both closeable and an
                // executor is closed, not shut down.
                if (release instanceof AutoCloseable) {
                    release.close();
                } else {
                    if (!((Object) release instanceof ExecutorService)) {
                        Failures.illegalState();
                        return;
                    }
                    ExecutorUtils.shutdown((ExecutorService) (Object) release);
                }
                // Releases the scope only if the registry is at least CREATED and no usage counter
                // still holds it.
                if (((LifecycleRegistry) this.argument).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) < 0) break;
                ScopedRequest2 request = (ScopedRequest2) this.extra;
                UsageCounter counter = (UsageCounter) request.scope().context.get(DecoderConfig.KEY);
                if (counter == null || counter.count <= 0) {
                    request.scope().release();
                }
                break;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                if (owner != null) {
                    LifecycleRegistry registry = owner.getLifecycle();
                    if (registry != null) {
                        registry.removeObserver((LifecycleWatcher) this.argument);
                    }
                }
                FilterController controller = (FilterController) this.extra;
                androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
                controller.getClass();
                // Moves the controller straight to the ON_DESTROY target state, even if the owner
                // was null.
                controller.state = event.getTargetState();
                controller.sync();
                break;
            }
            // Kind 0 (Compose animation AnimatedContent's onDispose: the content state dropped from the visible
            // list and from the root scope's target size map) moved whole to LibraryCopiesFromLifecycleTask3.java.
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
