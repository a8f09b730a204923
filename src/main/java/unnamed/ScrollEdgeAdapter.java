package unnamed;

/**
 * Tells whether a scrolled list sits at its start or its end.
 */
public interface ScrollEdgeAdapter {
    boolean isAtEnd();

    boolean isAtStart();
}
