package unnamed;

/** The APK download failed. */
public final class UpdateStatusDownloadError implements UpdateStatus {
    public static final UpdateStatusDownloadError INSTANCE = new UpdateStatusDownloadError();

    private UpdateStatusDownloadError() {
    }

    @Override
    public String toString() {
        return "DownloadError";
    }
}
