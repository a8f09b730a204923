package unnamed;

/**
 * Pairs a token with the timestamp it was recorded at.
 * The token is a seat's all-in outcome (OddsOutcome), as the table's pot odds carry it by seat (PokerTableView.showPotOdds).
 */
public final class TimedToken {
    public final long timestamp;
    public final OddsOutcome token;

    public TimedToken(long timestamp, OddsOutcome token) {
        this.timestamp = timestamp;
        this.token = token;
    }
}
