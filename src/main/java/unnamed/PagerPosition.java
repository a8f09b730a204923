package unnamed;

/**
 * The stats screen's remembered pager page, kept by its host across StatsViewModel instances: a new
 * StatsViewModel opens its pager on [page], and disposing one without keeping the page resets it to 0, so the
 * next one opens on the first tab.
 */
public final class PagerPosition {
    /** The class's stability marker (0: stable), which StatsViewModel reads so this class is initialised first. */
    public static final int MARKER = 0;

    /** The page shown last (0 is the first tab). */
    public int page;
}
