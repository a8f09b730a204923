package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * One group of a lobby filter screen: a compact view (with the callback that refreshes it) for the
 * summary line, and an expanded view for editing.
 */
public interface FilterItem {
    kotlin.Pair createCompactView(ViewGroup parent);

    View createExpandedView(ViewGroup parent);
}
