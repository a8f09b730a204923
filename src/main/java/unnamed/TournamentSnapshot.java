package unnamed;

/**
 * A tournament's state: its rebuy info and its current status event (running, a break, a freeze),
 * as TournamentController holds it.
 */
public final class TournamentSnapshot {
    public final TournamentInfo info;
    public final TableEvent status;

    public TournamentSnapshot(TournamentInfo info, TableEvent status) {
        this.info = info;
        this.status = status;
    }
}
