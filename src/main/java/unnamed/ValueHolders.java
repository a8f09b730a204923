/*
 * Holds one shared composition local built from a TaggedProvider with tag 3.
 */
package unnamed;

public abstract class ValueHolders {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_HOLDER = ValueHolder2.of(new TaggedProvider((byte) 3), (byte) 1);
}
