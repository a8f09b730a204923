/*
 * Exposes Singletons.helperInstance as DEFAULT_INSTANCE, which is read once when the interface is
 * initialised.
 */
package unnamed;

public interface SharedInstanceHolder {
    SharedInstance DEFAULT_INSTANCE = createDefaultInstance();
    static SharedInstance createDefaultInstance() {
        InstanceProvider.Companion.getClass();
        return Singletons.helperInstance;
    }
}
