package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The elements of a ReadOnlyListSlice from its start to its end (the slice's lazyList; it was
 * TaskValueProvider's mode 27, the default label, whose other modes reach table views and
 * dialogs). A start past the end of the source gives an empty list; the end bound itself is not
 * clamped.
 */
public final class ListSliceValues implements ValueProvider {
    public final ReadOnlyListSlice slice;

    public ListSliceValues(ReadOnlyListSlice slice) {
        this.slice = slice;
    }

    @Override
    public final Object getValue2() {
        ReadOnlyListSlice slice = this.slice;
        int start = slice.start;
        List source = slice.source;
        if (start < source.size()) {
            return source.subList(start, slice.end);
        }
        return EmptyList.INSTANCE;
    }
}
