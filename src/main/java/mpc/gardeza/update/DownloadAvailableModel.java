package mpc.gardeza.update;

/** An update can be downloaded: the action area shows the download button. */
public final class DownloadAvailableModel implements UpdateModelState {
    public static final DownloadAvailableModel INSTANCE = new DownloadAvailableModel();

    private DownloadAvailableModel() {
    }
}
