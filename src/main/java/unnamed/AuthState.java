package unnamed;

/**
 * The sign-in state the credential store keeps as a flow: signed in with stored credentials
 * ({@link Authorized}), signed in with session credentials whose tokens refresh
 * ({@link RefreshingTokens}), or signed out (Unauthorized).
 */
public interface AuthState {
}
