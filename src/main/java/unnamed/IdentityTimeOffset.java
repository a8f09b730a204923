/*
 * A connector between two colour space models whose apply returns its long argument unchanged.
 */
package unnamed;

public final class IdentityTimeOffset extends ColorSpaceConnector {
    @Override
    public final long apply(long value) {
        return value;
    }

    public IdentityTimeOffset(ColorSpaceModel colorSpace, ColorSpaceModel colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
