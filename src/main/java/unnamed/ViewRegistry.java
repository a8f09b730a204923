package unnamed;

import java.util.WeakHashMap;

/**
 * The weak view map that the view helpers keep (as ViewCompat keeps its view property animators);
 * the views read it before they set a background, which loads the helpers. map, animators, CACHE,
 * entries, tags and viewMap name the one map, as the callers read it (ViewTags is this class).
 */
public class ViewRegistry {
    public static final WeakHashMap map = new WeakHashMap();
    public static final WeakHashMap animators = map;
    public static final WeakHashMap CACHE = map;
    public static final WeakHashMap entries = map;
    public static final WeakHashMap tags = map;
    public static final WeakHashMap viewMap = map;

    protected ViewRegistry() {
    }
}
