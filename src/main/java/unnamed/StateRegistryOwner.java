package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The owner of saved state (LifecycleViewModelOwner): its saved-state holder and the lifecycle
 * registry that the saved state follows.
 */
public interface StateRegistryOwner {
    StateHolder getNodeProvider();

    LifecycleRegistry getSavedStateRegistry();
}
