package unnamed;

/**
 * Two shared ValueHolder2 instances, both built with kind 0.
 */
public abstract class Defaults6
{
    public static final ValueHolder2 primary;
    public static final ValueHolder2 secondary;
    
    static {
        primary = new ValueHolder2(new DefaultValueSupplier((byte)19), (byte)0);
        secondary = new ValueHolder2(hf0.s, (byte)0);
    }
}
