/*
 * Holds the arguments of one renderText call so the call can be repeated later with a new
 * Composer.
 */
package unnamed;

public final class RenderArgs implements SuspendFunction2 {
    public final String text;
    public final ChainableTransform modifier;
    public final long style;
    public final long selectionColor;
    public final int changed;
    public final byte overflow;

    public RenderArgs(String str, ChainableTransform chainableTransform, long j, long j2, int i, int i2) {
        this.text = str;
        this.modifier = chainableTransform;
        this.style = j;
        this.selectionColor = j2;
        this.changed = i;
        // The overflow value is cut down to a byte; renderText receives only its low eight bits.
        this.overflow = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored changed flags, and the result goes through
        // updateChangedFlags before it is passed on.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ComposeHelpers.renderText(this.text, this.modifier, this.style, this.selectionColor, composer, flags, this.overflow);
        return UnitValue.INSTANCE;
    }
}
