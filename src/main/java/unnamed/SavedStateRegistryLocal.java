package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local of the saved-state registry owner, as BundleSavedState provides it and
 * ComposeContentLambda reads it: Compose's own LocalSavedStateRegistryOwner.
 */
public final class SavedStateRegistryLocal {
    public static final ProvidableCompositionLocal SAVED_STATE_REGISTRY_OWNER =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private SavedStateRegistryLocal() {
    }
}
