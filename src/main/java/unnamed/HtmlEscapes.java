package unnamed;

/**
 * Numeric character references for the five characters that are special in HTML.
 */
public abstract class HtmlEscapes {
    /**
     * Escape ampersands too, so existing text is not read as a reference.
     */
    public static final HtmlEscape LT = new HtmlEscape("<", "&#60;");
    public static final HtmlEscape GT = new HtmlEscape(">", "&#62;");
    public static final HtmlEscape AMP = new HtmlEscape("&", "&#38;");
    public static final HtmlEscape APOS = new HtmlEscape("'", "&#39;");
    public static final HtmlEscape QUOT = new HtmlEscape("\"", "&#34;");
}
