package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The default text charset, UTF-8. */
public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
