package unnamed;

/**
 * A tournament table's tournament state from the join reply: the tournament's rebuy info and its
 * current status event (running, a break, a freeze). PokerTableState starts its tournament status
 * flow from status; TournamentController holds it.
 */
public final class TournamentSnapshot {
    public final TournamentInfo info;
    public final TableEvent status;

    public TournamentSnapshot(TournamentInfo info, TableEvent status) {
        this.info = info;
        this.status = status;
    }
}
