package mpc.poker.auth;

/**
 * How the username typed in the specify-username step checks out; before any check it is
 * {@link UsernameVerificationIdle}.
 */
public interface UsernameVerification {
}
