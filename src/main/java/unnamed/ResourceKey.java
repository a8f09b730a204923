package unnamed;

/**
 * The key of a cached image or animation resource (image, animation, local or broken-image id);
 * every kind names its resource by id.
 */
public interface ResourceKey {
    String getId();
}
