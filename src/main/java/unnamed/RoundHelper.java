package unnamed;

/**
 * The steps a hold'em table runs between two betting rounds, as its street commands call them
 * (HoldemTable on the flop, turn, river, all-in intrigue and showdown start; PokerTableState on the
 * bomb pot ones): a street's bets still in front of the seats are collected into the pot (the
 * table view's PotCollected moves the chip stacks into the bank), then the next round starts with
 * no bet to call.
 */
public final class RoundHelper {
    private RoundHelper() {
    }

    /** Whether a seat still has a bet of this street in front of it, not yet collected into the pot. */
    public static boolean hasPendingReveal(HoldemTable table) {
        for (NumberUtils bet : table.seatBets) {
            if (bet.value != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the street's bets into the committed pot and tells the view (PotCollected: the pot
     * after it; parallel: the stacks move together, as in an all-in run-out, else one after another).
     */
    public static void completeReveal(HoldemTable table, boolean parallel) {
        table.committedPot = table.totalPotSize();
        java.util.Arrays.fill(table.seatBets, new NumberUtils(0L));
        table.dispatch(new PotCollected(table.committedPot, parallel));
    }

    /**
     * A new betting round: no current bet, the minimum raise back to the big blind, each seat's
     * street bet cleared; a player still playing who had moved is to move again. At the showdown
     * every seat still in the hand is ready to show down (the hand status the table recounts,
     * ComposeHelpers.computeHandStatus, with no seat acting).
     */
    public static void onBoardDealt(HoldemTable table) {
        table.resetBetsAndBlinds();
        boolean showdown = table.street == Stage.SHOWDOWN;
        table.remapPlayers((kotlin.jvm.functions.Function2) (value, seat) -> {
            PlayerState player = (PlayerState) value;
            HandPhase turnState = player.turnState;
            if (showdown) {
                turnState = ComposeHelpers.computeHandStatus(Stage.SHOWDOWN, -1, PhaseUtils.isActive(player.phase),
                        player.isFirstHandDoublable(), player.isFirstHandSplittable(), turnState == HandPhase.MOVE_DONE, false);
            } else if (turnState == HandPhase.MOVE_DONE && player.phase == Phase.PLAYING) {
                turnState = HandPhase.WAITING_FOR_MOVE;
            }
            // Only the street bet and the hand status change (mask: all but lastTime and turnState kept).
            return PlayerState.copy(player, null, 0, null, null, 0L, null, 0L, turnState, 0L, null, 1663);
        });
    }
}
