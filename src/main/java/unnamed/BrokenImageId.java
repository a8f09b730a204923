package unnamed;

/**
 * Identifier of the broken-image placeholder.
 */
public final class BrokenImageId implements ResourceKey {

    /**
     * Shared instance. equals treats every BrokenImageId as equal anyway.
     */
    public static final BrokenImageId INSTANCE = new BrokenImageId();

    /**
     * @return null
     */
    @Override
    public Object getTheme() {
        return null;
    }

    /**
     * @return this object, since this class is both the ResourceKey and its own representation.
     */
    @Override
    public ResourceKey withoutTheme() {
        return this;
    }

    /**
     * @return The unique identifier for this broken image.
     */
    @Override
    public String getId() {
        return "broken_image";
    }

    /**
     * All instances are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof BrokenImageId);
    }

    /**
     * Same hash for all instances.
     */
    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals, where all instances are equal.
        return 901725900;
    }

    /**
     * Human-readable representation for debugging.
     */
    @Override
    public String toString() {
        return "BrokenImageId";
    }
}
