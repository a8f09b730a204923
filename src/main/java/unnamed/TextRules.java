package unnamed;

public abstract class TextRules {

    /**
     * Ten "H" characters.
     */
    public static final String rule = StringUtils.repeat(10, "H");

    /**
     * Two rule lines joined by a newline, 21 characters in total.
     */
    public static final String doubleRule = rule + "\n" + rule;
}
