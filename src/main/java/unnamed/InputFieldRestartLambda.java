/*
 * Captures every argument of one FlowHelper.renderInputField call, so K can repeat the call later
 * with a new oe3 value. The captured values stay fixed, and only the first argument of K varies.
 */
package unnamed;

public final class InputFieldRestartLambda implements pb3 {
    public final ChainableTransform $modifier;
    public final String $text;
    public final TextStyleSpec $textStyle;
    public final String $label;
    public final String $placeholderText;
    public final String $disabledPrefixText;
    public final String $disabledPrefixHighlightText;
    public final int $maxLines;
    public final int $disabledPostfixHighlightText;
    public final ObservableValue $state;
    public final InputColors $colors;
    public final int $flags;

    public InputFieldRestartLambda(ChainableTransform modifier, String text, TextStyleSpec textStyle, String label, String placeholderText, String disabledPrefixText, String disabledPrefixHighlightText, int maxLines, int disabledPostfixHighlightText, ObservableValue state, InputColors colors, int flags) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholderText = placeholderText;
        this.$disabledPrefixText = disabledPrefixText;
        this.$disabledPrefixHighlightText = disabledPrefixHighlightText;
        this.$maxLines = maxLines;
        this.$disabledPostfixHighlightText = disabledPostfixHighlightText;
        this.$state = state;
        this.$colors = colors;
        this.$flags = flags;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        int i;
        oe3 h = (oe3) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the captured flags before BitUtils.flagsOf converts them,
        // e.g. flags 4 become 5.
        i = BitUtils.flagsOf($flags | 1);
        FlowHelper.renderInputField($modifier, $text, $textStyle, $label, $placeholderText, $disabledPrefixText, $disabledPrefixHighlightText, $maxLines, $disabledPostfixHighlightText, $state, $colors, h, i);
        return UnitValue.INSTANCE;
    }
}
