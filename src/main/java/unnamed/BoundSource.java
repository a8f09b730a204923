/*
 * Holds a qc9 source and an mea filter together as one qfa value.
 */
package unnamed;

public final class BoundSource implements qfa {
    public final mea filter;
    public final qc9 source;

    public BoundSource(qc9 source, mea filter) {
        this.source = source;
        this.filter = filter;
    }
}
