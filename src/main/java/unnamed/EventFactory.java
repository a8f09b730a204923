package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds the app's deep links (EventRecord) from a root, a path and named arguments, and keeps
 * the link roots that the navigation tree registers (pathSet, searched as candidates); create and
 * build come from LinkFactory.
 */
public final class EventFactory extends LinkFactory {
    public static final EventFactory INSTANCE = new EventFactory();

    /** The link roots registered by the navigation tree, in registration order. */
    public static final Set<String> pathSet = new LinkedHashSet<>();

    /** The registered link roots that a url is matched against. */
    public static final Iterable<String> candidates = pathSet;

    private EventFactory() {
    }

    /** The link to prefix + path with the given arguments (kotlin Pairs of name and value). */
    public static EventRecord create(String prefix, String path, Object... params) {
        return LinkFactory.create(prefix, path, params);
    }

    public static EventRecord createEvent(String prefix, String path, Object... params) {
        return create(prefix, path, params);
    }
}
