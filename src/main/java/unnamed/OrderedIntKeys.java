/*
 * Shares one key sequence, instance, holding 1, 0, 7 in that order, built at class load from a
 * copy of a local array.
 */
package unnamed;

import java.util.Arrays;

public final class OrderedIntKeys extends IntSequenceBase {
    public static final OrderedIntKeys instance;

    public OrderedIntKeys(int[] keys) {
        super(keys);
    }

    static {
        final int[] components = new int[]{1, 0, 7};
        instance = new OrderedIntKeys(Arrays.copyOf(components, components.length));
        final int[] keys = new int[]{};
        new OrderedIntKeys(Arrays.copyOf(keys, keys.length));
    }
}
