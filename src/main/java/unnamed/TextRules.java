/*
 * Fixed strings: ten H characters, and that run on two lines.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class TextRules {

    public static final String rule = StringsKt.repeat("H", 10);

    public static final String doubleRule = rule + "\n" + rule;
}
