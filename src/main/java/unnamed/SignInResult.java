package unnamed;

/**
 * The outcome of a sign-in request that the auth view model handles: a value to show or confirm,
 * no result, or a failed social sign-in (SocialSignInFailure); each kind is its own class.
 */
public interface SignInResult {
}
