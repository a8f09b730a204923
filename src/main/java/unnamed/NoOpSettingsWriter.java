package unnamed;

/** The writer the credential store uses while it is not persistent (setPersistent(false)): writes nothing. */
public final class NoOpSettingsWriter implements SettingsWriter {
    public static final NoOpSettingsWriter INSTANCE = new NoOpSettingsWriter();

    private NoOpSettingsWriter() {
    }

    @Override
    public void putString(String key, String value) {
    }

    @Override
    public void putType(int type) {
    }
}
