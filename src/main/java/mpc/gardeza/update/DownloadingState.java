package mpc.gardeza.update;

/** The download progress, shown for DownloadingModel. */
public final class DownloadingState extends ActionState<DownloadingModel, UpdateDownloadingView> {
    public DownloadingState(DownloadingModel model, UpdateDownloadingView view) {
        super(model, view);
    }
}
