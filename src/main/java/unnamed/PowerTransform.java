/*
 * Maps a value through a power curve: mode 0 takes the exponent-th root, and any other mode raises
 * the value to the exponent.
 */
package unnamed;

public final class PowerTransform implements Transform {

    public final double exponent;

    public final byte mode;

    public PowerTransform(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double d) {
        switch (mode) {
            case 0:
                // Negative input is clamped to 0 first: with exponent 2, input 9 gives 3 and input
                // -4 gives 0.
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / exponent);
            default:
                return Math.pow(d < 0.0 ? 0.0 : d, exponent);
        }
    }
}
