package unnamed;

/**
 * A view that can also be told to refresh its content.
 */
public interface Refreshable extends Interactive {
    void refresh();
}
