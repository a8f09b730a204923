/*
 * Wraps one ChainStep as a ReferenceSource, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder implements ReferenceSource {

    public final ChainStep delegate;

    public ReferenceHolder(final ChainStep delegate) {
        this.delegate = delegate;
    }
}
