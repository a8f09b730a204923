package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * A deep link into the app: a root ("app/", "pm/", "" ...), a path under it and its named
 * arguments. Its url is the root and path with the arguments as a query, e.g.
 * "app/tournament?id=7"; a path that already carries a query gets the arguments appended.
 */
public final class EventRecord {
    public final String prefix;
    public final String path;
    public final List<Pair<String, Object>> params;
    public final String url;

    public EventRecord(String prefix, String path, List<Pair<String, Object>> params) {
        this.prefix = prefix;
        this.path = path;
        this.params = Collections.unmodifiableList(params);
        StringBuilder builder = new StringBuilder(prefix).append(path);
        char separator = path.indexOf('?') >= 0 ? '&' : '?';
        for (Pair<String, Object> param : params) {
            builder.append(separator).append(param.getFirst()).append('=').append(param.getSecond());
            separator = '&';
        }
        this.url = builder.toString();
    }

    public String getUrl() {
        return this.url;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getPath() {
        return this.path;
    }

    public List<Pair<String, Object>> getParams() {
        return this.params;
    }

    /** The value of the named argument, or null. */
    public Object get(String name) {
        for (Pair<String, Object> param : this.params) {
            if (param.getFirst().equals(name)) {
                return param.getSecond();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventRecord && this.url.equals(((EventRecord) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
