package mpc.poker.auth;

/**
 * The step of the auth flow that AuthStateLayout shows: the initial logo, login, register, username,
 * e-mail, forgot password, access blocked, or the final logo once signed in.
 */
public interface AuthModelState {
}
