/*
 * Exposes SettingsHolder.DEFAULT_SETTINGS to implementers under the constant name DEFAULT.
 */
package unnamed;

public interface DefaultValues3 {
    public static final SettingsHolder DEFAULT = SettingsHolder.DEFAULT_SETTINGS;
}
