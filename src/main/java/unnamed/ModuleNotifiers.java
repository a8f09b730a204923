/*
 * Holds one shared KindSwitchAdapter named "InvalidModuleNotifier" with tag 23.
 */
package unnamed;

public abstract class ModuleNotifiers {
    public static final KindSwitchAdapter INVALID_MODULE_NOTIFIER = new KindSwitchAdapter("InvalidModuleNotifier", (byte) 23);
}
