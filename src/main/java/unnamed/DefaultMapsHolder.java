package unnamed;
import kotlin.Pair;

public abstract class DefaultMapsHolder {
    /**
     * Char map with two entries, keyed 64 and 65.
     */
    public static final IdRegistry CHAR_MAP = new IdRegistry(kotlin.collections.MapsKt.mapOf(
        new Pair(64, PrimaryMapping.INSTANCE),
        new Pair(65, SecondaryMapping.INSTANCE)
    ));
}
