package unnamed;

/**
 * Content without data. Always has size 0 (the tree's copy of Ktor's EmptyContent: a Ktor
 * OutgoingContent.NoContent whose content length is 0).
 *
 * <p>Use {@link #INSTANCE} to obtain the shared instance.
 *
 */
public final class EmptyContent extends io.ktor.http.content.OutgoingContent.NoContent {

    /**
     * Shared instance. Every EmptyContent is equal to every other.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    /**
     * Returns zero - empty content has no size.
     *
     * @return 0
     */
    @Override
    public Long getContentLength() {
        return 0L;
    }

    /**
     * Equality check - all instances are equal.
     *
     * @param other The object to compare to
     * @return true if other is an EmptyContent
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyContent;
    }

    @Override
    public int hashCode() {
        // A fixed constant, because all instances are equal.
        return 1450860306;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
