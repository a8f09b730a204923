package unnamed;

import kotlin.text.StringsKt;

/** Whether the text is empty or only whitespace (isBlank). */
public final class CharSequences {
    private CharSequences() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
