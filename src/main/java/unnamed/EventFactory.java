package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * Builds the app's deep links (EventRecord) from a root, a path and named arguments, and keeps
 * the link roots that the navigation tree registers (pathSet, searched as candidates).
 */
public final class EventFactory {
    public static final EventFactory INSTANCE = new EventFactory();

    /** The link roots registered by the navigation tree, in registration order. */
    public static final Set<String> pathSet = new LinkedHashSet<>();

    /** The registered link roots that a url is matched against. */
    public static final Iterable<String> candidates = pathSet;

    private EventFactory() {
    }

    /** The link to prefix + path with the given arguments (kotlin Pairs of name and value). */
    @SuppressWarnings("unchecked")
    public static EventRecord create(String prefix, String path, Object... params) {
        List<Pair<String, Object>> list = new ArrayList<>(params.length);
        for (Object param : params) {
            list.add((Pair<String, Object>) param);
        }
        return new EventRecord(prefix, path, list);
    }

    public static EventRecord createEvent(String prefix, String path, Object... params) {
        return create(prefix, path, params);
    }
}
