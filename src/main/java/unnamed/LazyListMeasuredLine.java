package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * A measured lazy-list line that forwards layout queries to the wrapped measure result and can be
 * shifted by a small scroll delta without re-measuring.
 */
public final class LazyListMeasuredLine implements LayoutResult
{
    public final LazyMeasuredItem item;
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

    public LazyListMeasuredLine(final LazyMeasuredItem item, final int index, final boolean reverseLayout, final float spacing, final LayoutResult measureResult, final float crossAxisSpacing, final boolean vertical, final CoroutineScope arrangement, final Density alignment, final long constraints, final int crossAxisSize, final List items, final int beforeContent, final int afterContent, final int mainAxisSize, final Orientation2 layoutDirection, final int visibleItemsCount, final int totalItems) {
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

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getFirstHandler() {
        return this.measureResult.getFirstHandler();
    }

    @Override
    public final Function2 getBiHandler() {
        return this.measureResult.getBiHandler();
    }

    @Override
    public final Function1 getSecondHandler() {
        return this.measureResult.getSecondHandler();
    }

    /**
     * Shifts all scrollable items by n pixels in place and returns an updated line, or null when a
     * full re-measure is needed.
     */
    public final LazyListMeasuredLine withAdjustedOffset(final int n, final boolean b) {
        // Applies only to horizontal lines with items and a current item.
        if (this.vertical) {
            return null;
        }
        if (this.items.isEmpty()) {
            return null;
        }
        final LazyMeasuredItem item = this.item;
        if (item == null) {
            return null;
        }
        final int b2 = item.sizeWithSpacing();
        final int index = this.index - n;
        // The new index must stay inside the current item's span. For example, a span of 100 with
        // index 30 allows n from -69 to 30.
        if (index < 0 || index >= b2) {
            return null;
        }
        final LazyMeasuredItem firstItem = (LazyMeasuredItem) CollectionsKt.first(this.items);
        final LazyMeasuredItem lastItem = (LazyMeasuredItem) CollectionsKt.last(this.items);
        // A non-scrollable item at either end cannot be shifted.
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        final int o = firstItem.offset;
        final int afterContent = this.afterContent;
        final int beforeContent = this.beforeContent;
        // The shift must stay strictly inside the room left before the first item and after the
        // last item; otherwise null is returned.
        if (n < 0) {
            if (Math.min(o + firstItem.sizeWithSpacing() - beforeContent, lastItem.offset + lastItem.sizeWithSpacing() - afterContent) <= -n) {
                return null;
            }
        }
        else if (Math.min(beforeContent - o, afterContent - lastItem.offset) <= n) {
            return null;
        }
        final boolean b4 = (n > 0);
        final List items = this.items;
        for (int size = items.size(), i = 0; i < size; ++i) {
            final LazyMeasuredItem measuredItem = (LazyMeasuredItem) items.get(i);
            final boolean c = measuredItem.isVertical;
            final int[] z = measuredItem.placeableOffsets;
            if (!measuredItem.nonScrollable) {
                // Items are mutated in place, so after a non-null return the old line shares the
                // shifted items.
                measuredItem.offset += n;
                // Offsets are stored as (x, y) pairs; only the main-axis coordinate moves
                for (int length = z.length, j = 0; j < length; ++j) {
                    final int odd = j & 1;
                    // For vertical items the odd (y) entries move; for horizontal items the even
                    // (x) entries move.
                    if ((c && odd != 0) || (!c && odd == 0)) {
                        z[j] += n;
                    }
                }
                // Running placement animations get the same shift, so they do not jump.
                if (b) {
                    for (int size2 = measuredItem.placeables.size(), k = 0; k < size2; ++k) {
                        final ItemAnimator m = measuredItem.animator;
                        final Object k2 = measuredItem.key;
                        final ItemAnimationInfo info = (ItemAnimationInfo) ((KeyedMap)m.entries).get(k2);
                        PlacementAnimation animation;
                        if (info != null) {
                            animation = info.animations[k];
                        }
                        else {
                            animation = null;
                        }
                        if (animation != null) {
                            final long l = animation.rawOffset;
                            int x;
                            int y;
                            if (c) {
                                x = (int)(l >> 32);
                                y = (int)(l & 0xFFFFFFFFL) + n;
                            }
                            else {
                                x = (int)(l >> 32) + n;
                                y = (int)(l & 0xFFFFFFFFL);
                            }
                            // Repacks the offset with x in the high 32 bits and y in the low 32
                            // bits.
                            animation.rawOffset = y & 0xFFFFFFFFL | (long)x << 32;
                        }
                    }
                }
            }
        }
        // A positive shift also sets the reverse flag; the delta is stored as the new spacing.
        return new LazyListMeasuredLine(this.item, index, this.reverseLayout || b4, n, this.measureResult, this.crossAxisSpacing, this.vertical, this.arrangement, this.alignment, this.constraints, this.crossAxisSize, items, this.beforeContent, this.afterContent, this.mainAxisSize, this.layoutDirection, this.visibleItemsCount, this.totalItems);
    }

    public final long packedSize() {
        final LayoutResult measureResult = this.measureResult;
        // Width goes in the high 32 bits and height in the low 32 bits; the height is masked so a
        // sign cannot leak into the width.
        return (long)measureResult.getWidth() << 32 | (measureResult.getHeight() & 0xFFFFFFFFL);
    }
}
