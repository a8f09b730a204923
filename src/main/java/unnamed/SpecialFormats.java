package unnamed;

/**
 * Two format holders built at class load from different locator kinds.
 */
public abstract class SpecialFormats {
    public static final ValueHolder2 PRIMARY_FORMAT;
    public static final ValueHolder2 SECONDARY_FORMAT;

    static {
        ServiceLocator3 serviceLocator3 = new ServiceLocator3((byte) 2);
        PRIMARY_FORMAT = new ValueHolder2(serviceLocator3, (byte) 0);
        ServiceLocator3 serviceLocator32 = new ServiceLocator3((byte) 3);
        SECONDARY_FORMAT = new ValueHolder2(serviceLocator32, (byte) 1);
    }
}
