package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * The deep link builder under the name the help links, the wallet options and the table buttons
 * use: a link is a root, a path and named arguments (kotlin Pairs of name and value). EventFactory,
 * the app's factory instance, is one.
 */
public class LinkFactory {
    /** The bare link: no root, no path, no arguments. */
    public static final EventRecord root = new EventRecord("", "", Collections.emptyList());

    protected LinkFactory() {
    }

    /** The link to prefix + path with the given arguments. */
    @SuppressWarnings("unchecked")
    public static EventRecord create(String prefix, String path, Object... params) {
        List<Pair<String, Object>> list = new ArrayList<>(params.length);
        for (Object param : params) {
            list.add((Pair<String, Object>) param);
        }
        return new EventRecord(prefix, path, list);
    }

    /** The link to a path with no root (as "help?article=hud"), with the given arguments. */
    public static EventRecord create(String path, Object... params) {
        return create("", path, params);
    }

    /** The link to prefix + path with the given arguments, given as one array of Pairs. */
    public static EventRecord build(String prefix, String path, Pair[] params) {
        return create(prefix, path, (Object[]) params);
    }
}
