package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The views' registry of running property animators, weakly keyed by view (the one androidx
 * ViewCompat keeps to itself). The view helpers read it before they set a background; their
 * callers name it map, entries, animators or CACHE, all one map.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> map = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> entries = map;
    public static final WeakHashMap<View, Object> animators = map;
    public static final WeakHashMap<View, Object> CACHE = map;

    private ViewRegistry() {
    }
}
