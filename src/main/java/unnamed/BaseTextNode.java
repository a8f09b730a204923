package unnamed;

/**
 * Base of the text nodes (TextChild holds one text).
 */
public abstract class BaseTextNode {
}
