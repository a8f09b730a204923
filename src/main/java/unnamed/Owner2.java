package unnamed;

/**
 * What a screen is opened for: the destination, tab or lobby command that its factory takes to
 * build, name and key the screen. Callers only pass, compare and type-test it.
 */
public interface Owner2 {
}
