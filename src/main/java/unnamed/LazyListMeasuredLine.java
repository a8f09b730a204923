/*
 * Layout result that forwards size, placement, alignment lines, parent data and rulers to a
 * wrapped measure result. It also carries the line's item, index, spacing, constraints, sizes and
 * counts exactly as given. packedSize combines the wrapped width and height into one long.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredLine implements LayoutResult
{
    public final androidx.compose.foundation.lazy.LazyListMeasuredItem item;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    public final LayoutResult measureResult;
    public final float crossAxisSpacing;
    public final boolean vertical;
    public final CoroutineScope arrangement;
    public final Density alignment;
    public final long constraints;
    public final int crossAxisSize;
    public final List items;
    public final int beforeContent;
    public final int afterContent;
    public final int mainAxisSize;
    public final Orientation2 layoutDirection;
    public final int visibleItemsCount;
    public final int totalItems;

    /**
     * Stores every argument as given without checks, so callers own the consistency of the counts
     * and sizes.
     */
    public LazyListMeasuredLine(final androidx.compose.foundation.lazy.LazyListMeasuredItem item, final int index, final boolean reverseLayout, final float spacing, final LayoutResult measureResult, final float crossAxisSpacing, final boolean vertical, final CoroutineScope arrangement, final Density alignment, final long constraints, final int crossAxisSize, final List items, final int beforeContent, final int afterContent, final int mainAxisSize, final Orientation2 layoutDirection, final int visibleItemsCount, final int totalItems) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.crossAxisSpacing = crossAxisSpacing;
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.constraints = constraints;
        this.crossAxisSize = crossAxisSize;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.visibleItemsCount = visibleItemsCount;
        this.totalItems = totalItems;
    }

    /**
     * Width and height come from the wrapped result on each call, not from stored size fields such
     * as mainAxisSize or crossAxisSize.
     */
    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Placement is wholly delegated; no offset or spacing from this wrapper is applied here.
     */
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getParentData() {
        return this.measureResult.getParentData();
    }

    @Override
    public final BinaryFunction getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final Function1 getPlacementBlock() {
        // The placement block also comes straight from the wrapped result.
        return this.measureResult.getPlacementBlock();
    }


    /**
     * Width fills the upper 32 bits and height the lower 32; masking the height stops a negative
     * height's sign extension from overwriting the width. Width 100 and height 50 give
     * 0x0000006400000032.
     */
    public final long packedSize() {
        final LayoutResult measureResult = this.measureResult;
        return (long)measureResult.getWidth() << 32 | (measureResult.getHeight() & 0xFFFFFFFFL);
    }

    // withAdjustedOffset (called by nothing; it reads the lost item-animation types LazyMeasuredItem/ItemAnimator/PlacementAnimation) moved whole to LazyListMeasuredLineUnreferenced.java.
}
