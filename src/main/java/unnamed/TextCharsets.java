package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text charset the app reads and writes with: UTF-8 (also its DEFAULT). */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
