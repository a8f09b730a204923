/*
 * Formatting rule: tells whether it applies to a RuleContext, formats one, and exposes a label.
 */
package unnamed;

public interface TextFormatterUnreferenced {
    String format(RuleContext ctx);

    String getLabel();

    boolean isApplicable(RuleContext ctx);
}
