package unnamed;

/** The outcome of a twist registration (TwistRegistrationFailed carries the server's message). */
public interface TwistRegistrationResult {
}
