/*
 * Two-argument callback that calls ButtonContent.render again with the five values captured at
 * construction, taking the composer from its first argument.
 */
package unnamed;

public final class LayoutMeasureAction implements Callback2 {
    public final ActionCallback $paddingStart;
    public final ChainableTransform $this_Button;
    public final boolean $text_resId;
    public final boolean $text_resId_1;
    public final boolean $text_resId_2;

    public LayoutMeasureAction(ActionCallback actionCallback, ChainableTransform chainableTransform, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed) {
        this.$paddingStart = actionCallback;
        this.$this_Button = chainableTransform;
        this.$text_resId = firstFlag;
        this.$text_resId_1 = secondFlag;
        this.$text_resId_2 = thirdFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // The flags given to render come from BitUtils.updateFlags(1), not from the second
        // argument, which is only checked to be a non-null Integer.
        int flags = BitUtils.updateFlags(1);
        ButtonContent.render(this.$paddingStart, this.$this_Button, this.$text_resId, this.$text_resId_1, this.$text_resId_2, composer, flags);
        return UnitResult.INSTANCE;
    }
}
