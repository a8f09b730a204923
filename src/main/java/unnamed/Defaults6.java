package unnamed;

/**
 * Two shared composition locals from ValueHolder2.of, both built with kind 0.
 */
public abstract class Defaults6
{
    public static final androidx.compose.runtime.ProvidableCompositionLocal primary;
    public static final androidx.compose.runtime.ProvidableCompositionLocal secondary;
    
    static {
        primary = ValueHolder2.of(new DefaultValueSupplier((byte)19), (byte)0);
        secondary = ValueHolder2.of(hf0.s, (byte)0);
    }
}
