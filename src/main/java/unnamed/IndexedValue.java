/*
 * Immutable list entry pairing an index with a PlayerInfo spec and an enabled flag.
 */
package unnamed;

public final class IndexedValue extends ListEntry {
    static {
        int p = PlayerInfo.CODE;
    }

    public final int index;

    public final PlayerInfo spec;

    public final boolean enabled;

    public IndexedValue(int index, PlayerInfo spec, boolean enabled) {
        this.index = index;
        this.spec = spec;
        this.enabled = enabled;
    }
}
