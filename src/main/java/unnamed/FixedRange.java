/*
 * A read-only window of fixed length onto another list, starting at an offset. Reads pass through
 * to the source, and sub-lists become new windows on that same source instead of nesting.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class FixedRange extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int length;

    public FixedRange(BaseList source, int offset, int endExclusive) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The bounds are checked once, against the source size at construction time.
        RangeChecks.checkRange(offset, endExclusive, source.getSize());
        length = endExclusive - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // With offset 2, index 3 reads source index 5.
        if (index >= 0 && index < size) {
            return this.source.get(index + this.offset);
        }
        CheckUtils.throwIndexOutOfBounds(StringConcat.concat(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Offsets add up. subList(1, 3) of a window at offset 2 covers source indices 3 and 4.
        return new FixedRange(this.source, fromIndex + offset, offset + toIndex);
    }
}
