package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * A message of the client's start/finish protocol (PlatformAdapterUnreferenced builds them): its
 * type ("start", "finish"), the flag its builders pass (always true there) and its named fields, in
 * the order given; a field may hold null (sent as null).
 */
public final class ProtocolMessage {
    public final String type;
    public final boolean flag;
    public final Map<String, Object> fields;

    public ProtocolMessage(String type, boolean flag, Pair[] pairs) {
        type.getClass();
        this.type = type;
        this.flag = flag;
        Map<String, Object> map = new LinkedHashMap<>(pairs.length);
        for (Pair pair : pairs) {
            map.put((String) pair.getFirst(), pair.getSecond());
        }
        this.fields = Collections.unmodifiableMap(map);
    }
}
