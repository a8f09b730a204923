package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * A deep link into the app: a root ("app/", "pm/", "" ...), a path under it and its named
 * arguments. Its url is the root and path with the arguments as a query, e.g.
 * "app/tournament?id=7"; a path that already carries a query gets the arguments appended.
 */
public final class EventRecord implements MediaSource {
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

    /** As a link (MediaSource): its title is the path without a query. */
    @Override
    public String getTitle() {
        int queryStart = this.path.indexOf('?');
        return queryStart >= 0 ? this.path.substring(0, queryStart) : this.path;
    }

    /** Its root ("app/", "pm/", ...), as UrlResource names the root a url starts with. */
    @Override
    public String getSubtitle() {
        return this.prefix;
    }

    /** The query arguments already in the path, then the named arguments. */
    @Override
    public Pair[] getChapters() {
        java.util.ArrayList<Pair> chapters = new java.util.ArrayList<>();
        int queryStart = this.path.indexOf('?');
        if (queryStart >= 0) {
            for (String argument : this.path.substring(queryStart + 1).split("&")) {
                int equals = argument.indexOf('=');
                if (equals >= 0) {
                    chapters.add(new Pair(argument.substring(0, equals), argument.substring(equals + 1)));
                }
            }
        }
        chapters.addAll(this.params);
        return chapters.toArray(new Pair[0]);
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
