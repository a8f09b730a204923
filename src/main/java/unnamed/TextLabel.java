package unnamed;

/**
 * A label shown as text; its toString() is the text.
 */
public interface TextLabel {
}
