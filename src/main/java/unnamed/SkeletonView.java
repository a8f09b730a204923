package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * One of a lobby list screen's state views (loading, empty or the list) with the container it is
 * shown in; Skeletons shows and hides it.
 */
public final class SkeletonView {
    public final View view;
    public final ViewGroup root;

    public SkeletonView(View view, ViewGroup root) {
        this.view = view;
        this.root = root;
    }
}
