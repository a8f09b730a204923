package mpc.gardeza.update;

/**
 * What the action area of the update screen offers: a download (DownloadAvailableModel), the
 * progress of a running download (DownloadingModel), an install (InstallAvailableModel) or nothing
 * (unnamed.NoActionModel). UpdateActionsLayout shows it.
 */
public interface UpdateModelState {
}
