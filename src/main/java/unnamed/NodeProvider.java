package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Owner of a saved-state registry (androidx SavedStateRegistryOwner): an AndroidView takes it as its
 * saved-state owner (TwoArgLambdas 11); its implementers' getNodeProvider() is the registry getter.
 */
public interface NodeProvider extends SavedStateRegistryOwner {
}
