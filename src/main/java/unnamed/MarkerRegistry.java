package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The registry of Marker3 kinds that TaggedWrapper (kind 22), TransportRegistry and NamedItemList
 * walk to make one slot per marker. Marker3 has one kind, NoopCallbackImpl (the walkers cast each
 * entry to it), so the registry holds that one marker.
 */
public final class MarkerRegistry {
    private static final List<Marker3> ALL = Collections.<Marker3>singletonList(new NoopCallbackImpl());

    private MarkerRegistry() {
    }

    /** Every registered marker. */
    public static Iterable<Marker3> all() {
        return ALL;
    }

    /** The same markers under the name NamedItemList reads. */
    public static Iterable<Marker3> getAll() {
        return ALL;
    }
}
