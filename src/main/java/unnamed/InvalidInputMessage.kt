package unnamed

/** The message the sign-in form shows when the login or password is too short to send. */
object InvalidInputMessage
