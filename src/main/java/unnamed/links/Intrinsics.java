package unnamed.links;

import unnamed.MediaSource;
import unnamed.RuntimeHelpers;

/**
 * Typed reads of a link's named arguments, under the name its table link handlers (RouteFactory:
 * "cashtable", "fastfold", "ofc") call them by: the link's query pairs as RuntimeHelpers reads them
 * (the first pair of a name wins).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The argument as a number; -1 (no id) when the link has no such argument. */
    public static long readLong(MediaSource link, String key) {
        String value = RuntimeHelpers.getOptional(link, key);
        return value == null ? -1L : Long.parseLong(value.trim());
    }

    /** Whether the link sets the argument to true; absent counts as false. */
    public static boolean readFlag(MediaSource link, String key) {
        return RuntimeHelpers.getFlag(link, key);
    }
}
