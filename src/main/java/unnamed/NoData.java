package unnamed;

/**
 * The key of a link that names no table (its id is -1): the route still opens its screen, with no
 * table to select, and a pending-link list that holds it names no cash table.
 */
public final class NoData implements Data {
    public static final NoData INSTANCE = new NoData();

    private NoData() {
    }

    @Override
    public String toString() {
        return "NoData";
    }
}
