/*
 * Exposes one composition local, created once when the class loads by ValueHolder2.of from a
 * kind-5 ValueFactory2.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_CODEC = ValueHolder2.of(new ValueFactory2((byte) 5), (byte) 0);
}
