package unnamed;

import java.util.List;

/** One step of a generated hashCode over a list field: (hash + the list's hash) * multiplier. */
public final class CollectionHashes {
    private CollectionHashes() {
    }

    public static int addList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The same step over a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
