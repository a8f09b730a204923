package unnamed;

/**
 * A set of tokens the rules panel and token refresh hand out.
 */
public interface TokenSet {
}
