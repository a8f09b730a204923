package mpc.gardeza.update;

/** The action area shows nothing (for NoActionModel); no view is inflated. */
public final class ActionIdle implements ActionViewState {
    public static final ActionIdle INSTANCE = new ActionIdle();

    private ActionIdle() {
    }
}
