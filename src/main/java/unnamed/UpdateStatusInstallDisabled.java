package unnamed;

/** The app may not install packages (unknown sources are off); the screen offers the settings. */
public final class UpdateStatusInstallDisabled implements UpdateStatus {
    public static final UpdateStatusInstallDisabled INSTANCE = new UpdateStatusInstallDisabled();

    private UpdateStatusInstallDisabled() {
    }

    @Override
    public String toString() {
        return "InstallDisabled";
    }
}
