/*
 * Read-only window of length elements, starting offset elements into a parent list and sharing its
 * backing array. Indices are checked against length and then shifted by offset into the parent.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getBaseStart() {
        return this.parent.getBaseStart() + this.offset;
    }

    @Override
    public final int getBaseEnd() {
        // End is start plus length: a parent base start of 4, an offset of 2 and a length of 3
        // give bounds 6 to 9.
        return this.parent.getBaseStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        ComposeUtils2.checkRangeIndexes(fromIndex, toIndex, this.length);
        // Asks the parent for the shifted range instead of wrapping this view again.
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object get(int index) {
        ComposeUtils2.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
