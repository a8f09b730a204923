/*
 * Builds one Compose composition local at class load from a ValueFactory2UnconstructedKinds of
 * kind 6, wrapped by ValueHolder2.of with kind 1.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal instance;

    static {
        ValueFactory2UnconstructedKinds factory = new ValueFactory2UnconstructedKinds((byte) 6);

        androidx.compose.runtime.ProvidableCompositionLocal holder = ValueHolder2.of(
                factory, (byte) 1
        );

        instance = holder;
    }
}
