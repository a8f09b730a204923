package mpc.gardeza.update;

/** The update is downloaded and can be installed: the action area shows the install button. */
public final class InstallAvailableModel implements UpdateModelState {
}
