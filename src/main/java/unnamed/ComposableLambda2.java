/*
 * Captures the arguments for one ActionBridge.renderContent call so that a composer can replay it
 * later. invoke takes the composer and a boxed changed int, adjusts the two stored masks through
 * BitUtils.updateChangedFlags, and passes every captured value plus the composer and both flag
 * ints to renderContent. It returns the shared unit value.
 */
package unnamed;

import java.util.Map;

public final class ComposableLambda2 implements SuspendFunction2 {
    public final ChainableTransform scope;
    public final AnnotatedText style;
    public final Function1 content;
    public final boolean enabled;
    public final Map args;
    public final TextDirectionHolder layout;
    public final int width;
    public final int height;
    public final ShapeSpec shape;
    public final ClickAction onClick;
    public final Function1 overlay;
    public final int mask;
    public final int maskHigh;

    public ComposableLambda2(ChainableTransform scope, AnnotatedText style, Function1 content, boolean enabled, Map args, TextDirectionHolder layout, int width, int height, ShapeSpec shape, ClickAction onClick, Function1 overlay, int mask, int maskHigh) {
        super();
        this.scope = scope;
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.args = args;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.onClick = onClick;
        this.overlay = overlay;
        this.mask = mask;
        this.maskHigh = maskHigh;
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed but never used, so a non-Integer argument throws
        // ClassCastException.
        Composer current = (Composer)composer;
        ((Integer)changed).intValue();
        // Bit 0 of the low mask is set before the update; the high mask is passed on without that
        // change.
        int flags = BitUtils.updateChangedFlags(this.mask | 0x1);
        int flagsHigh = BitUtils.updateChangedFlags(this.maskHigh);
        ActionBridge.renderContent(this.scope, this.style, this.content, this.enabled, this.args, this.layout, this.width, this.height, this.shape, this.onClick, this.overlay, current, flags, flagsHigh);
        return UnitValue.INSTANCE;
    }
}
