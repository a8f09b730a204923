/*
 * Captures the arguments of one CoroutineUtils.renderLoadState call so K can repeat it with a
 * fresh oe3 value, each time passing the flags from BitUtils.flagsOf(1).
 */
package unnamed;

public final class LoadStateContentLambda implements pb3 {
    public final LoadStatus $loadState;
    public final ChainableTransform $onRetryClicked;
    public final StateSlot $lazyStaggeredGridItems;
    public final float $itemSpacing;
    public final yd7 $contentPadding;
    public final byte $type;

    public LoadStateContentLambda(LoadStatus loadState, ChainableTransform content, StateSlot items, float f, yd7 paddingValues, int changedFlags, int type) {
        this.$loadState = loadState;
        this.$onRetryClicked = content;
        this.$lazyStaggeredGridItems = items;
        this.$itemSpacing = f;
        this.$contentPadding = paddingValues;
        // The int type is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 is stored
        // as 44.
        this.$type = (byte) type;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        int i;
        oe3 h = (oe3) obj;
        ((Integer) obj2).getClass();
        i = BitUtils.flagsOf(1);
        CoroutineUtils.renderLoadState($loadState, $onRetryClicked, $lazyStaggeredGridItems, $itemSpacing, $contentPadding, h, i, $type);
        return UnitValue.INSTANCE;
    }
}
