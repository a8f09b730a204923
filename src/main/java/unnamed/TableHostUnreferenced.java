package unnamed;

/**
 * TableHost's getActionTracker and getOverlays, moved whole from TableHost: nothing calls them
 * through the interface (PokerTableState, the one implementer, reads its own fields).
 */
public interface TableHostUnreferenced extends TableHost {
    ActionTracker getActionTracker();

    OverlayHost getOverlays();
}
