package unnamed;

/**
 * An authentication token (the credentials it carries).
 */
public interface TokenSpec {
}
