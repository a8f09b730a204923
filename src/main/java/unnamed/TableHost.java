package unnamed;

/**
 * The table side that the table screen hosts (PokerTableState): its action tracker and overlays,
 * the pending action the player chose ahead of his turn, the tournament status and the table data.
 */
public interface TableHost {
    // getActionTracker and getOverlays (called by nothing) are in TableHostUnreferenced.

    void setPendingAction(TableStructure pendingAction);

    TableStructure getPendingAction();

    kotlinx.coroutines.flow.StateFlow getTournamentStatus();

    Data getTableData();
}
