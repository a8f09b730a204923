/*
 * Captures the arguments of a DecoratedTextField call so that the composition can call it again
 * with a composer. invoke casts its first argument to ComposerHandle, unboxes and drops the
 * second, and forwards every stored field in constructor order. flags is passed with bit 0 set
 * before mixing, while extraFlags is mixed unchanged.
 */
package unnamed;

public final class TextFieldFunction implements BinaryFunction {
    public final ChainableTransform modifier;
    public final CoroutineSource source;
    public final TableState tableState;
    public final String text;
    public final String label;
    public final String placeholder;
    public final ContextArg contextArg;
    public final PageFactory pageFactory;
    public final String suffix;
    public final int minLines;
    public final int maxLines;
    public final MessageSender sender;
    public final ColorSet colors;
    public final TextStyleSet textStyle;
    public final int flags;
    public final int extraFlags;
    public final ComposeState composeState;

    public TextFieldFunction(ChainableTransform modifier, CoroutineSource source,
                             TableState tableState,
                             String text, String label,
                             String placeholder,
                             ContextArg contextArg,
                             PageFactory pageFactory,
                             String suffix,
                             int minLines,
                             int maxLines, MessageSender sender, ColorSet colors,
                             TextStyleSet textStyle,
                             ComposeState composeState, int flags, int extraFlags) {
        this.modifier = modifier;
        this.source = source;
        this.tableState = tableState;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.contextArg = contextArg;
        this.pageFactory = pageFactory;
        this.suffix = suffix;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.sender = sender;
        this.colors = colors;
        this.textStyle = textStyle;
        this.composeState = composeState;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposerHandle fails with a ClassCastException, and a
        // null second argument fails when unboxed.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        TextFieldSupport.DecoratedTextField(this.modifier, this.source, this.tableState,
                this.text, this.label, this.placeholder,
                this.contextArg, this.pageFactory, this.suffix,
                this.minLines, this.maxLines, this.sender, this.colors, this.textStyle,
                this.composeState, composer, BitUtils.mixBits(this.flags | 1), BitUtils.mixBits(this.extraFlags));
        return UnitValue.INSTANCE;
    }

}
