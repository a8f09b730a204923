package unnamed;

/**
 * The base of the two-text values (a title and a message) that the screens show.
 */
public abstract class TextPairBase {
}
