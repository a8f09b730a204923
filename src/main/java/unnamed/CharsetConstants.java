package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of encoded header text, UTF-8. */
public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset encodingCharset = StandardCharsets.UTF_8;
}
