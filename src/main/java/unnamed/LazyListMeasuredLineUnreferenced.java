package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

/**
 * Members of LazyListMeasuredLine that nothing calls, moved whole from LazyListMeasuredLine.java (instance methods made statics
 * taking the instance).
 */
public final class LazyListMeasuredLineUnreferenced {
    private LazyListMeasuredLineUnreferenced() {
    }

    /**
     * Shifts all scrollable items by n pixels in place and returns an updated line, or null when a
     * full re-measure is needed.
     */
    public static LazyListMeasuredLine withAdjustedOffset(LazyListMeasuredLine self, final int n, final boolean b) {
        // Applies only to horizontal lines with items and a current item.
        if (self.vertical) {
            return null;
        }
        if (self.items.isEmpty()) {
            return null;
        }
        final LazyMeasuredItem item = self.item;
        if (item == null) {
            return null;
        }
        final int b2 = item.sizeWithSpacing();
        final int index = self.index - n;
        // The new index must stay inside the current item's span. For example, a span of 100 with
        // index 30 allows n from -69 to 30.
        if (index < 0 || index >= b2) {
            return null;
        }
        final LazyMeasuredItem firstItem = (LazyMeasuredItem) CollectionsKt.first(self.items);
        final LazyMeasuredItem lastItem = (LazyMeasuredItem) CollectionsKt.last(self.items);
        // A non-scrollable item at either end cannot be shifted.
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        final int o = firstItem.offset;
        final int afterContent = self.afterContent;
        final int beforeContent = self.beforeContent;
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
        final List items = self.items;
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
        return new LazyListMeasuredLine(self.item, index, self.reverseLayout || b4, n, self.measureResult, self.crossAxisSpacing, self.vertical, self.arrangement, self.alignment, self.constraints, self.crossAxisSize, items, self.beforeContent, self.afterContent, self.mainAxisSize, self.layoutDirection, self.visibleItemsCount, self.totalItems);
    }
}
