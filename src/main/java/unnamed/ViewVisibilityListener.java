/*
 * Callback told when a view's visibility changes, passing the view and a boolean flag.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
    void onVisibilityChanged(View view, boolean z);
}
