package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Shared empty values: INSTANCE and EMPTY are the shared empty map (Kotlin's EmptyMap, what the
 * alignment-line, inline-content and extras maps default to), STREAM an empty body for a
 * "204 No Content" response.
 */
public final class NoContentBody {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final InputStream STREAM = new ByteArrayInputStream(new byte[0]);

    private NoContentBody() {
    }
}
