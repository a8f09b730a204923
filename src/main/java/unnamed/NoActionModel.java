package unnamed;

import mpc.gardeza.update.UpdateModelState;

/** The update screen offers no action: the action area is empty. */
public final class NoActionModel implements UpdateModelState {
    public static final NoActionModel INSTANCE = new NoActionModel();

    private NoActionModel() {
    }
}
