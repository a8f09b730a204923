package unnamed;

import android.view.View;

/**
 * A state that holds the root view it was inflated into.
 */
public interface RootHolder {
    View getRoot();
}
