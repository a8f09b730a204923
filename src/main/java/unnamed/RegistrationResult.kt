package unnamed

/**
 * The answer to a registration in another tournament (InRegisterInAnotherTournamentCommand): the
 * paid registration or the registration error, each with the request id it answers.
 */
interface RegistrationResult
