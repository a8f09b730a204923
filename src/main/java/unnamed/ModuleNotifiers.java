package unnamed;

public abstract class ModuleNotifiers {
    /**
     * Shared marker value with tag 23.
     */
    public static final TypedWrapper INVALID_MODULE_NOTIFIER = new TypedWrapper("InvalidModuleNotifier", (byte) 23);
}
