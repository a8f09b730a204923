/*
 * A rule that passes when a context has at least the given number of value parameters. Its message
 * appends "s" only when the minimum is above 1.
 */
package unnamed;

public final class MinimumValueParamsRule extends ValueParamRule {
    public final byte minValueParams;

    public MinimumValueParamsRule(int minParams) {
        super(LayoutUtils2.buildWithInt("must have at least ", minParams, " value parameter")
                .append(minParams > 1 ? "s" : "")
                .toString(),
                (byte) 1);
        this.minValueParams = (byte) minParams;
    }

    @Override
    public final boolean matches(RuleContext context) {
        return context.getValueParameters().size() >= this.minValueParams;
    }
}
