package unnamed;

import android.os.Bundle;

/**
 * Supplies a Bundle when asked.
 */
public interface BundleProvider {

    public Bundle getBundle();
}
