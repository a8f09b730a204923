package unnamed;

/**
 * Reads of a seat's Phase: whether its player is in the hand being played (playing, or all in),
 * as the table controllers recount each seat's hand status (HoldemTable, PokerTableViewModel) and
 * the table view marks the players still in the hand.
 */
public final class PhaseUtils {
    private PhaseUtils() {
    }

    public static boolean isActive(Phase phase) {
        return phase == Phase.PLAYING || phase == Phase.ALLIN;
    }
}
