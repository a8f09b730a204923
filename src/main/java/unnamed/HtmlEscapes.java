/*
 * Each pair maps one HTML special character to its decimal numeric reference, for example "<"
 * (code 60) to "&#60;".
 */
package unnamed;

public abstract class HtmlEscapes {
    public static final kotlin.Pair LT = new kotlin.Pair("<", "&#60;");
    public static final kotlin.Pair GT = new kotlin.Pair(">", "&#62;");
    public static final kotlin.Pair AMP = new kotlin.Pair("&", "&#38;");
    public static final kotlin.Pair APOS = new kotlin.Pair("'", "&#39;");
    public static final kotlin.Pair QUOT = new kotlin.Pair("\"", "&#34;");
}
