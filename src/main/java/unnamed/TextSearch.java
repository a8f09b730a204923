package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) as its callers call it, with the
 * default mask of the compiled call: bit 1 set takes the default start (0), bit 2 the default
 * ignoreCase (false).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
