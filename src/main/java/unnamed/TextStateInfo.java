/*
 * Immutable holder of text state: the text, its lines, a single-line flag, a line limit and a
 * style value.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TextStateInfo {
    public static final TextStateInfo EMPTY;
    public final List lines;
    public final String text;
    public final boolean singleLine;
    public final int maxLines;
    public final Duration textStyle;

    static {
        // EMPTY holds one empty line rather than an empty list, so lines.get(0) works on it.
        EMPTY = new TextStateInfo(CollectionsKt.listOf(""), "", true, 0, Duration.DEFAULT);
    }

    public TextStateInfo(List lines, String text, boolean singleLine, int maxLines, Duration textStyle) {
        this.lines = lines;
        this.text = text;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
