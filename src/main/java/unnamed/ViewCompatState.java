package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the names its readers use (the same map as ViewCompatHelper's). */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = ViewCompatHelper.insetsListeners;
    public static final WeakHashMap VIEW_MAP = ViewCompatHelper.insetsListeners;

    private ViewCompatState() {
    }
}
