package unnamed;

public final class SettingsHolder {
    /**
     * Holds the settings it was given.
     */
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        super();
        this.settings = settings;
    }
}
