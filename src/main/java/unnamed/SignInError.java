package unnamed;

/**
 * The failure of a Google sign-in as ResponseHandler's handleResponse gets it: only tested against
 * null (no failure and a token: the credentials are stored; else they are cleared), no member read.
 */
public interface SignInError {
}
