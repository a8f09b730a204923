package unnamed;

/** A signed-in state that holds the credentials it signed in with ({@link Authorized}). */
public interface CredentialsHolder extends AuthState {
}
