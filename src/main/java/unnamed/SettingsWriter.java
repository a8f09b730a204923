package unnamed;

/**
 * Where the credential store writes the credentials: the stored credential type and its keys. The
 * persistent writer is TaggedAdapter kind 4 over the settings; NoOpSettingsWriter drops every write.
 */
public interface SettingsWriter {
    void putString(String key, String value);

    void putType(int type);
}
