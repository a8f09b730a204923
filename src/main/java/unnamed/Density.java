/*
 * Contract for converting dimensions between px, dp and sp using the density and font scale it
 * reports; several of its sizes travel packed inside long values.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    float toDp(float dimen);

    long toDpSizePacked(long pxSize);

    float toDpFromInt(int pxInt);

    float toDpFromSp(long spPacked);

    int roundToPx(float pxDim);

    long packSp(float spDim);

    long getDensitySize();

    float toPx(float dpDim);

    long toPxSize(long dpPacked);

    float toPxFromSp(long spPacked);

    long toSpPacked(float pxDim);
}
