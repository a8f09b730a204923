/*
 * Builds one composition local at class load, from a kind-6 locator passed to ValueHolder2.of.
 */
package unnamed;

public abstract class Defaults5
{

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultCodec;

    static
    {
    	ServiceLocator3PendingKinds ServiceLocator3 = new ServiceLocator3PendingKinds((byte)6);
        defaultCodec = ValueHolder2.of(ServiceLocator3, (byte)0);
    }
    
}
