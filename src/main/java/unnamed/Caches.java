package unnamed;

import java.util.WeakHashMap;

/**
 * The views' registry map (ViewRegistry, as ViewTags) under the name the auth rules panel
 * (SwitchableComposableUnconstructedKinds kind 1) reads it by: cache.
 */
public final class Caches extends ViewRegistry {
    public static final WeakHashMap cache = map;

    private Caches() {
    }
}
