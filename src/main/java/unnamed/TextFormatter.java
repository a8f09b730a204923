package unnamed;

/**
 * Formats rule text; isApplicable tells whether format applies to a given context.
 */
public interface TextFormatter {
    String format(RuleContext ctx);

    String getLabel();

    boolean isApplicable(RuleContext ctx);
}
