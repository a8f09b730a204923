package unnamed;

/**
 * The key of a cached image or animation resource (image, animation, local or broken-image id);
 * every kind names its resource by id.
 */
public interface ResourceKey {
    String getId();

    /** The theme the resource is themed by, or null for an unthemed one. */
    default Object getTheme() {
        return null;
    }

    /** The same key with no theme. */
    default ResourceKey withoutTheme() {
        return this;
    }
}
