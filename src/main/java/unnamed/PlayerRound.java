package unnamed;

/**
 * A player's part in the OFC round in play, as the table keeps it in PlayerInfo.round:
 * OfcTableController hands the hero's to its screen machine when it restores the hero's turn.
 * NONE is a seat with no round: a seat just taken, an empty seat, and every seat when a game ends.
 */
public final class PlayerRound {
    public static final PlayerRound NONE = new PlayerRound();

    private PlayerRound() {
    }
}
