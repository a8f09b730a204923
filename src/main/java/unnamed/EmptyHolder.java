package unnamed;

/**
 * Marker type with no state.
 */
public final class EmptyHolder implements Wrapped {
}
