package unnamed;

/**
 * Whether a player can register for a tournament, and how (CanRegister: re-entry, ticket).
 */
public interface RegistrationState {
}
