/*
 * Immutable pair of a fragment lifecycle callbacks object and a recursive flag, both set once in
 * the constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class LifecycleCallbackHolder {
    public final FragmentManager.FragmentLifecycleCallbacks callbacks;
    public final boolean recursive;

    public LifecycleCallbackHolder(FragmentManager.FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
