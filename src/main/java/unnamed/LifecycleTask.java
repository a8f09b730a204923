/*
 * A DisposableEffect result that runs a kind-selected action on dispose. Kind 3, which the
 * three-argument constructor always sets, writes argument into the AttributeStore under the extra
 * key. Any kind without a case throws IllegalStateException naming the kind.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class LifecycleTask
implements DisposableEffectResult {
    public final Object argument;
    public final Object extra;
    public final byte kind;
    public final Object target;

    /**
     * The three-argument form fixes kind at 3 and takes the store, then the key, then the value.
     */
    public LifecycleTask(AttributeStore attributeStore, String string, Object object) {
        this.kind = 3;
        this.target = attributeStore;
        this.extra = string;
        this.argument = object;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 6, the default (Compose runtime-saveable SaveableStateHolderImpl's SaveableStateProvider onDispose,
            // built only by the left-out SelectionMenuAction), moved whole to LibraryCopiesFromLifecycleTask2.java.
            default:
                throw new IllegalStateException("kind " + this.kind);
            // Kinds 5, 4, 2, 1, 0 (constructed nowhere in the build) moved whole to LifecycleTaskUnconstructedKinds.java.
            case 3: {
                ((AttributeStore) this.target).putValue((String) this.extra, this.argument);
                break;
            }
        }
    }

    /**
     * Argument order differs from the three-argument form: the second parameter becomes argument
     * and the third becomes extra.
     */
    public LifecycleTask(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object2;
        this.extra = object3;
    }
}
