package unnamed;

/**
 * The outcome of checking what the user entered (a buy-in amount...): a valid amount, an error
 * text, or a maintenance notice.
 */
public interface ValidationResult {
}
