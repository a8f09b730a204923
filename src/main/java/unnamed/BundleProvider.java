/*
 * Serves saved-state requests by returning whatever bundle the implementer's getBundle supplies.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {

    @Override
    default Bundle saveState() {
        return getBundle();
    }

    public Bundle getBundle();
}
