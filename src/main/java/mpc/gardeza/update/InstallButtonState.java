package mpc.gardeza.update;

/** The install button, shown for InstallAvailableModel. */
public final class InstallButtonState extends ActionState<InstallAvailableModel, UpdateButtonActionView> {
    public InstallButtonState(InstallAvailableModel model, UpdateButtonActionView view) {
        super(model, view);
    }
}
