package unnamed;

/**
 * A value that may hold text: getText() is the text, or null when it holds none.
 */
public interface TextValueSource {
    CharSequence getText();
}
