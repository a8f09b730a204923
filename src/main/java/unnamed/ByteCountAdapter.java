/*
 * Gives one count for an index. minCount and maxCount both return the index mapped through the
 * given IndexMapper2, so the two bounds are equal.
 */
package unnamed;

public final class ByteCountAdapter extends CountAdapter {
    @Override
    public final int minCount(LayoutNode2 layoutNode2, IndexMapper2 indexMapper2, int i) {
        // getClass() here only forces a NullPointerException when no mapper is passed.
        indexMapper2.getClass();
        int content = indexMapper2.toTransformedIndex(i);
        return content;
    }

    @Override
    public final int maxCount(LayoutNode2 layoutNode2, IndexMapper2 indexMapper2, int i) {
        indexMapper2.getClass();
        return indexMapper2.toTransformedIndex(i);
    }

    public ByteCountAdapter(byte b) {
        super(b);
    }
}
