package unnamed;

/**
 * Gives access to a HandState source.
 */
public interface ProviderSource {
    HandState getSource();
}
