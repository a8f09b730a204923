package unnamed;

/**
 * An item that has a display name.
 */
public interface LabeledItem extends z0a {
    String getDisplayName();
}
