package unnamed;

/**
 * Exposes a title and a description for an item.
 */
public interface TitledItem {
    // Title of item
    String getTitle();

    // Description of item
    String getDescription();
}
