/*
 * Captures every argument of one BitUtils.textContent call as a two-argument function, so the call
 * can be replayed later with a Composer.
 */
package unnamed;

public final class TextContentLambda implements Function2 {
    public final TextStyleModel textStyle;
    public final Function1 modifier;
    public final ChainableTransform text;
    public final boolean singleLine;
    public final boolean softWrap;
    public final OverflowMode overflow;
    public final SextetKey fontWeight;
    public final boolean enabled;
    public final ClickAction onClick;
    public final MessageSender fontFamily;
    public final InsetValues letterSpacing;
    public final int maxLines;
    public final long lineHeight;
    public final PaintBrush colorFilter;
    public final int minLines;
    public final int maxWidth;
    /**
     * Only the low 16 bits of the constructor's int are kept: 0x12345 is stored as 0x2345, and a
     * value with bit 15 set turns negative when widened back to int.
     */
    public final short flags;

    public TextContentLambda(TextStyleModel textStyle, Function1 modifier, ChainableTransform text, boolean singleLine, boolean softWrap, OverflowMode overflow, SextetKey fontWeight, boolean enabled, ClickAction onClick, MessageSender fontFamily, InsetValues letterSpacing, int maxLines, long lineHeight, PaintBrush colorFilter, int minLines, int maxWidth, int flags) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.text = text;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.fontWeight = fontWeight;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.colorFilter = colorFilter;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
        this.flags = (short)flags;
    }

    /**
     * object is the Composer and object2 is ignored. The value stored as minLines gets bit 0
     * forced on, and it and maxWidth each pass through BitUtils.updateChangedFlags into the two
     * changed-flag arguments, while flags is passed as stored. For example, minLines 6 becomes 7
     * before the update.
     */
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = BitUtils.updateChangedFlags(this.minLines | 1);
        int n2 = BitUtils.updateChangedFlags(this.maxWidth);
        BitUtils.textContent(this.textStyle, this.modifier, this.text, this.singleLine, this.softWrap, this.overflow, this.fontWeight, this.enabled, this.onClick, this.fontFamily, this.letterSpacing, this.maxLines, this.lineHeight, this.colorFilter, composer, n, n2, this.flags);
        return Unit.INSTANCE;
    }
}
