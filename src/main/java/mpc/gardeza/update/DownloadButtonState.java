package mpc.gardeza.update;

/** The download button, shown for DownloadAvailableModel. */
public final class DownloadButtonState extends ActionState<DownloadAvailableModel, UpdateButtonActionView> {
    public DownloadButtonState(DownloadAvailableModel model, UpdateButtonActionView view) {
        super(model, view);
    }
}
