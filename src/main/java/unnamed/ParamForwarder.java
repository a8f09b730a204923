/*
 * A two-argument lambda that calls a composable, passing it the stored modifier, the stored
 * content, the caller's composer and the updated changed flags. The kind byte chooses which of
 * five content functions is called.
 */
package unnamed;

public final class ParamForwarder implements SuspendFunction2 {
    public final ChainableTransform modifier;
    public final Logger3 content;
    public final int changed;
    public final byte kind;

    public ParamForwarder(ChainableTransform initialState, Logger3 imageValue, int rootIndex, byte kind) {
        this.kind = kind;
        this.modifier = initialState;
        this.content = imageValue;
        this.changed = rootIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        UnitValue result = UnitValue.INSTANCE;
        int mask = changed;
        Logger3 source = content;
        ChainableTransform content = modifier;
        // The second argument's value is not used. It is only dereferenced, through getClass, on
        // the line below.
        ComposeContext selected = (ComposeContext) composer;
        ((Integer) flag).getClass();

        // Kinds 0 to 3 each map to one function. Kind 4 and any higher value fall to showCompact.
        switch (this.kind) {
            case 0:
                // OR-ing 0x01 sets the lowest changed bit before the update. For example, changed
                // = 6 becomes 7 before it is passed to updateChangedFlags.
                ComposeUtils.showBorderedContent(content, source, selected, BitUtils.updateChangedFlags(mask | 0x01));
                return result;
            case 1:
                ComposeUtils.showRememberedContent(content, source, selected, BitUtils.updateChangedFlags(mask | 0x01));
                return result;
            case 2:
                ContentLayouts.showContent(content, source, selected, BitUtils.updateChangedFlags(mask | 0x01));
                return result;
            case 3:
                ResourceText.show(content, source, selected, BitUtils.updateChangedFlags(mask | 0x01));
                return result;
            default:
                ResourceText.showCompact(content, source, selected, BitUtils.updateChangedFlags(mask | 0x01));
                return result;
        }
    }
}
