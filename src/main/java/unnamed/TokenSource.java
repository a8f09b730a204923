package unnamed;

/**
 * Marker interface with no members beyond ReadOnlyCollection.
 */
public interface TokenSource extends ReadOnlyCollection {
}
