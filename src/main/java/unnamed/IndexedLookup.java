package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The row list's per-index lookups (AppHelpers2RowListReads.addRowItems), as Compose foundation's
 * LazyListScope.items(items, key, contentType) builds them for items(count, key, contentType): the index's item of
 * the list, handed to the item lookup. Kind 19 is the key lookup, kind 20 the content type lookup; both read the
 * same way.
 */
public final class IndexedLookup implements Function1<Integer, Object> {
    public final Function1 lookup;
    public final List items;
    public final int kind;

    public IndexedLookup(Function1 lookup, List items, int kind) {
        this.lookup = lookup;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Integer index) {
        return lookup.invoke(items.get(index));
    }
}
