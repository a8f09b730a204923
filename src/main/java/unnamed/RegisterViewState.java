package unnamed;

import mpc.poker.auth.AuthViewState;
import mpc.poker.auth.AuthRegisterView;

/** The register step in its AuthRegisterView. */
public final class RegisterViewState extends BoundViewState<RegisterModelState, AuthRegisterView> implements AuthViewState {
    public RegisterViewState(RegisterModelState model, AuthRegisterView view) {
        super(model, view);
    }
}
