package unnamed

/**
 * The result of checking a new password on the register form: not checked yet, too short, too
 * long, with characters not allowed, weak (allowed, with a hint), or accepted.
 */
interface PasswordCheck

object PasswordUnchecked : PasswordCheck

object PasswordTooShort : PasswordCheck

object PasswordTooLong : PasswordCheck

object PasswordInvalidChars : PasswordCheck

object PasswordWeak : PasswordCheck

object PasswordAccepted : PasswordCheck
