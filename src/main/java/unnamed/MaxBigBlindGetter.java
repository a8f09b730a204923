/*
 * Property reference for maxBigBlind on RingSettings. get reads the receiver's endValue long and
 * returns it wrapped in a new NumberUtils value. A single INSTANCE is shared.
 */
package unnamed;

public final class MaxBigBlindGetter
    extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MaxBigBlindGetter INSTANCE =
        new MaxBigBlindGetter(RingSettings.class, "maxBigBlind", "getMaxBigBlind-lXF8lpI()J", 0);

    @Override
    public final Object get(final Object receiver) {
      final long maxBigBlind = ((RingSettings) receiver).endValue;

      return new NumberUtils(maxBigBlind);

    }

    public MaxBigBlindGetter(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
    }
}
