package unnamed;

import mpc.poker.auth.AuthModelState;

/**
 * The register step of the auth flow. AuthStateLayout hands it to AuthRegisterView.setState as the
 * view's own state (unnamed.RegisterState in the register view's meaning: credentials, rememberMe,
 * showWarning, usernameCheck, passwordCheck).
 */
public final class RegisterModelState implements AuthModelState {
}
