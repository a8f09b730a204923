/*
 * Callback for NestedScrollView scroll changes, passing the view and four int values.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4);
}
