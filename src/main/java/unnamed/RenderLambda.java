/*
 * Callback that repeats one CoroutineUtils2.renderContent call. The constructor captures every
 * argument of that call, and invoke, given an oe3 composer and an Integer, makes the call with
 * them.
 */
package unnamed;

public final class RenderLambda implements SuspendFunction2 {
    public final int $changed;
    public final ContentColors $colors;
    public final CoroutineSource $icon;
    public final String $id;
    public final short $isWinner;
    public final ContentStyle $modifier;
    public final ContentPadding $padding;
    public final MessageSender $shape;
    public final ContentShape $style;
    public final ChainableTransform $text;

    public RenderLambda(ChainableTransform chainableTransform, CoroutineSource coroutineSource, String str, ContentStyle contentStyle, ContentColors contentColors, ContentPadding contentPadding, MessageSender messageSender, ContentShape contentShape, int i, int i2) {
        this.$text = chainableTransform;
        this.$icon = coroutineSource;
        this.$id = str;
        this.$modifier = contentStyle;
        this.$colors = contentColors;
        this.$padding = contentPadding;
        this.$shape = messageSender;
        this.$style = contentShape;
        this.$changed = i;
        // i2 is narrowed to short, so only its low 16 bits survive: 0x10003, for example, is
        // stored and passed on as 3.
        this.$isWinner = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        oe3 composer = (oe3) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and never read. $changed goes through
        // BitUtils.updateChangedFlags with bit 1 set.
        CoroutineUtils2.renderContent(this.$text, this.$icon, this.$id, this.$modifier, this.$colors, this.$padding, this.$shape, this.$style, composer, BitUtils.updateChangedFlags(this.$changed | 1), this.$isWinner);
        return UnitValue.INSTANCE;
    }
}
