package unnamed;
import kotlin.Pair;

public abstract class DefaultMapsHolder {
    /**
     * Char map with two entries, keyed 64 and 65.
     */
    public static final IdRegistry CHAR_MAP = new IdRegistry(kotlin.collections.MapsKt.emptyMap(
    // Keys 64 and 65 (PrimaryMapping, SecondaryMapping): their factories are lost, the pairs stand
    // in DefaultMapsHolderUnreferenced, so the map has no entry for them.
    ));
}
