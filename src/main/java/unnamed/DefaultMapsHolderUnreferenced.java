package unnamed;
import kotlin.Pair;

import java.util.Map;

/**
 * DefaultMapsHolder's two entries, keyed 64 and 65, whose factories (PrimaryMapping,
 * SecondaryMapping) are lost: no file holds them or shows which command each key builds. Kept here
 * as the holder listed them; nothing calls this.
 */
public abstract class DefaultMapsHolderUnreferenced {
    public static Map lostEntries() {
        return kotlin.collections.MapsKt.mapOf(
        new Pair(64, PrimaryMapping.INSTANCE),
        new Pair(65, SecondaryMapping.INSTANCE)
        );
    }
}
