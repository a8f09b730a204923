/*
 * Collects lazy-layout item intervals. The content lambda runs against this builder during
 * construction, and each addItems call appends one interval of itemCount items that share key,
 * content-type and content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder extends androidx.compose.foundation.lazy.layout.b {
    public final ItemIntervals intervals = new ItemIntervals();

    public LazyItemsBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final ItemIntervals a() {
        return this.intervals;
    }

    public final void addItems(int itemCount, Function1 key, Function1 contentType, ItemContent itemContent) {
        ItemsInterval interval = new ItemsInterval(key, contentType, itemContent);
        this.intervals.add(itemCount, interval);
    }
}
