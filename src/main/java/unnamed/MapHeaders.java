/*
 * Header collection backed by a map, optionally case-insensitive, whose toString prints "Headers "
 * followed by keys().
 */
package unnamed;

import java.util.Map;

public final class MapHeaders extends StringValuesMap implements HeaderValues {
    @Override
    public final String toString() {
        return "Headers " + keys();
    }

    public MapHeaders(Map map, boolean caseInsensitive) {
        super(map, caseInsensitive);
    }
}
