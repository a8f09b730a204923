/*
 * Holds one SettingsList; DEFAULT_SETTINGS is a shared instance built around a newly created list.
 */
package unnamed;

public final class SettingsHolder {
    /** The default: an empty settings list. */
    public static final SettingsHolder DEFAULT_SETTINGS = new SettingsHolder(new SettingsList());

    public final SettingsList settings;

    public SettingsHolder(SettingsList settings) {
        super();
        this.settings = settings;
    }
}
