/*
 * Tests one bit of an int flags word at the inherited mode position; for example, mode 3 with
 * flags 8 gives true.
 */
package unnamed;

public final class BitFlagSet extends BitFlagBase {
    public BitFlagSet(final int lo, final int hi, final byte mode) {
      super(lo, hi, mode);
    }

    @Override
    public final Boolean getBit(final int flags) {
      return (1 << mode & flags) != 0;
    }
}
