/*
 * Composable lambda that captures the arguments for a labelled button and, when invoked, renders
 * it through FloatMath.render. It passes a fixed flag value adjusted by BitUtils.adjustFlags, then
 * returns Unit. The Integer argument is only null-checked.
 */
package unnamed;

public final class LabeledTextCallback implements Function2 {

    public final String label;
    public final ChainableTransform fontFamily;
    public final ButtonVariant textStyle;
    public final boolean autoSize;
    public final boolean enabled;
    public final long timeMillis;
    public final MessageSender color;
    public final Task onClick;

    public LabeledTextCallback(String label, ChainableTransform fontFamily, ButtonVariant textStyle, boolean autoSize, boolean enabled, long timeMillis, MessageSender color, Task onClick, int flags) {
        this.label = label;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.autoSize = autoSize;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        Composer composer = (Composer) composable;
        ((Integer) integer).getClass();
        // The same adjusted constant is passed on every call, whatever integer the caller
        // supplied.
        int flags = BitUtils.adjustFlags(196663);
        FloatMath.render(this.label, this.fontFamily, this.textStyle, this.autoSize, this.enabled, this.timeMillis, this.color, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }

}
