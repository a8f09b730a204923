package unnamed;

/**
 * A named tag that is enabled or not (InternalTag).
 */
public abstract class BaseTag {
    public final String name;
    public final boolean enabled;

    public BaseTag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return name;
    }
}
