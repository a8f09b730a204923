package unnamed;

/**
 * No community cards to deal: the hold'em table's pending deal before and after a showdown. The
 * same single value as ShowdownNone (tag 0 of a showdown packet).
 */
public final class NoDeal {
    public static final ShowdownNone INSTANCE = ShowdownNone.INSTANCE;

    private NoDeal() {
    }
}
