package mpc.poker.auth;

/**
 * How the e-mail typed in the specify-email step checks out: valid (EmailVerificationValid),
 * refused (EmailErrorVerification), or not yet a well-formed address (EmailFormatVerification).
 */
public interface EmailVerification {
}
