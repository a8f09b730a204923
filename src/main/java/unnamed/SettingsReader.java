package unnamed;

/** Reads the app's stored settings for SettingsReaderViewModel (its SwitchingProvider binding wraps the PersistentSettings in it). */
public final class SettingsReader {

    public final PersistentSettings settings;

    public SettingsReader(PersistentSettings settings) {
        this.settings = settings;
    }
}
