/*
 * List entry pairing an index with its source PlayerInfo; the static block only reads
 * PlayerInfo.STABLE.
 */
package unnamed;

public final class IndexedEntry2 extends ListEntry {
    public final int index;
    public final PlayerInfo source;

    static {
        int stable = PlayerInfo.STABLE;
    }

    public IndexedEntry2(int index, PlayerInfo source) {
        this.index = index;
        this.source = source;
    }
}
