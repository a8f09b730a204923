package unnamed

/** The sign-in screens' view model (login, external sign-ins, registration) is AuthViewModel. */
typealias LoginViewModel = AuthViewModel
