/*
 * Immutable pair of packed long values, width and height.
 */
package unnamed;

public final class PackedSizePair {
    public final long height;
    public final long width;


    public PackedSizePair(long width2, long height2) {
        this.width = width2;
        this.height = height2;
    }
}
