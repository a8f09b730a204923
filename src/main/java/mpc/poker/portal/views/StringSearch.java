package mpc.poker.portal.views;

import kotlin.text.StringsKt;

/** Text search of the portal views (kotlin.text indexOf, as Kotlin callers with defaults reach it). */
public final class StringSearch {
    private StringSearch() {
    }

    /**
     * The index of the first [ch] in [text] from [startIndex], or -1. The last argument is the
     * defaults mask of the Kotlin call form and is not read.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }
}
