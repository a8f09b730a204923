package unnamed;

/**
 * A base class holding an identifier.
 */
public abstract class IndexedBase {
    public final int id;

    /**
     * @param id the identifier
     */
    public IndexedBase(int id) {
        // Fixed at construction and never changed afterwards.
        this.id = id;
    }
}
