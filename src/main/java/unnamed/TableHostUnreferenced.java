package unnamed;

/**
 * TableHost's getActionTracker and getOverlays, moved whole from TableHost: nothing calls them
 * through the interface (PokerTableState, the one implementer, reads its own fields), and their
 * types ActionTracker and OverlayHost are declared nowhere yet.
 */
public interface TableHostUnreferenced extends TableHost {
    ActionTracker getActionTracker();

    OverlayHost getOverlays();
}
