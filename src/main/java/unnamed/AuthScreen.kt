package unnamed

/** A screen of the sign-in flow, as AuthViewModel keeps them on its screen stack. */
interface AuthScreen
