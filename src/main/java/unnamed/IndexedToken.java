package unnamed;

/**
 * A mission's indexed progress state (AbstractTableController, tracking type 2): the mission id, the
 * count reached and the index (target) it belongs to.
 */
public final class IndexedToken extends NamedBase {
    public final int count;
    public final int index;

    public IndexedToken(String value, int count, int index) {
        super(value);

        this.count = count;
        this.index = index;
    }
}
