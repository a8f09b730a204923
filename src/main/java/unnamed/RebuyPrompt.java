package unnamed;

/**
 * A tournament table's offer to rebuy or add on during a break (PokerTableState shows it as an
 * overlay, TournamentTableState as its tracker's state): the tournament it is for. Equal when the
 * tournaments are equal.
 */
public final class RebuyPrompt extends ActiveState implements ViewControllerDelegate {
    public final String tournamentId;

    public RebuyPrompt(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RebuyPrompt && java.util.Objects.equals(((RebuyPrompt) other).tournamentId, this.tournamentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tournamentId);
    }

    @Override
    public String toString() {
        return "RebuyPrompt(tournamentId=" + this.tournamentId + ")";
    }
}
