/*
 * Two composition locals created at class load. Each is built by ValueHolder2.of from its own
 * ServiceLocator3 kind, with byte 0 for the primary and byte 1 for the secondary.
 */
package unnamed;

public abstract class SpecialFormats {
    public static final androidx.compose.runtime.ProvidableCompositionLocal PRIMARY_FORMAT;
    public static final androidx.compose.runtime.ProvidableCompositionLocal SECONDARY_FORMAT;

    static {
        ServiceLocator3 serviceLocator3 = new ServiceLocator3((byte) 2);
        PRIMARY_FORMAT = ValueHolder2.of(serviceLocator3, (byte) 0);
        ServiceLocator3 serviceLocator32 = new ServiceLocator3((byte) 3);
        SECONDARY_FORMAT = ValueHolder2.of(serviceLocator32, (byte) 1);
    }
}
