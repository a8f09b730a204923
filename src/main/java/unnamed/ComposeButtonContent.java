/*
 * Restart lambda that composes the expandable text field again with the twelve values captured at
 * construction, so the composer can rerun this call by itself. invoke takes the composer and a
 * changed value; the value is only checked to be an Integer and is otherwise ignored. The flags
 * passed on come from the captured default bits instead.
 */
package unnamed;

public final class ComposeButtonContent implements SuspendFunction2 {
    public final String titleText;
    public final ChainableTransform $foreground;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $checked;
    public final boolean $readOnly;
    public final int $minSize;
    public final DecimalInputFilter $shape;
    public final ButtonColors $colors;
    public final int $elevation;
    public final BorderSpec $border;
    public final int $$default;


    public ComposeButtonContent(String titleText, ChainableTransform foreground, boolean enabled, Function1 onClick, boolean checked, boolean readOnly, int minSize, DecimalInputFilter shape, ButtonColors colors, int elevation, BorderSpec border, int i) {
        this.titleText = titleText;
        this.$foreground = foreground;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$checked = checked;
        this.$readOnly = readOnly;
        this.$minSize = minSize;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set in the captured flags before mixBits derives the flags passed on; for
        // example a captured 6 becomes 7.
        int mixBits = BitUtils.mixBits(this.$$default | 1);

        TypefaceFactory2.ExpandableTextField(this.titleText, this.$foreground, this.$enabled, this.$onClick, this.$checked, this.$readOnly, this.$minSize, this.$shape, this.$colors, this.$elevation, this.$border, (Composer) composer, mixBits);
        return UnitValue.INSTANCE;
    }
}
