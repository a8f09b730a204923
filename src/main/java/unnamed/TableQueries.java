package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Questions the hold'em table controllers ask of their table (HoldemTable, PokerTableState): whether
 * the hero gets the next-in-turn options while another seat acts, and which (the items the
 * options row shows, NextInturnActionsView: fold first, then the choices TableActionView describes),
 * and the face-down hand a seat shows when it is dealt cards the hero may not see.
 */
public final class TableQueries {
    private TableQueries() {
    }

    /**
     * True when the hero is seated and still playing a hand that is being bet: a betting street
     * (preflop to river), the hero in PLAYING (not all in, waiting or out) and dealt into the hand.
     */
    public static boolean hasActionOptions(HoldemTable table) {
        int hero = table.heroSeat;
        if (hero < 0 || !table.players.containsKey(hero)) {
            return false;
        }
        Stage street = table.street;
        if (street == Stage.WAITING || street == Stage.SHOWDOWN) {
            return false;
        }
        PlayerState player = (PlayerState) table.getPlayer(hero);
        return player.phase == Phase.PLAYING
                && (player.turnState == HandPhase.WAITING_FOR_MOVE || player.turnState == HandPhase.MOVE_DONE);
    }

    /**
     * The hero's next-in-turn options: fold (fast fold on a fast-fold table) first, then check/fold
     * and check while there is nothing to call, else the call of what is left to match (the blind
     * preflop while the bet is the big blind; all in when the call takes the whole stack).
     */
    public static List actionOptions(HoldemTable table) {
        PlayerState player = (PlayerState) table.getPlayer(table.heroSeat);
        long toCall = table.currentBet - player.lastTime;
        ArrayList options = new ArrayList();
        // The fast-fold table (PokerTableViewModel, the InFf* commands) offers the fast fold in fold's place.
        options.add(table instanceof PokerTableViewModel ? unnamed.inturn.FastFoldAction.INSTANCE : Fold.INSTANCE);
        if (toCall <= 0) {
            options.add(CheckFold.INSTANCE);
            options.add(Check.INSTANCE);
        } else if (toCall >= player.timeLeft) {
            options.add(CallAllIn.INSTANCE);
        } else if (table.street == Stage.PREFLOP && table.currentBet == table.blindSchedule.blinds.bigBlind) {
            options.add(new CallBlind(toCall));
        } else {
            options.add(new CallAmount(toCall));
        }
        return options;
    }

    /** A hand of count cards dealt face down (CardListener.BACK in every place). */
    public static Hand hiddenHand(int count) {
        byte[] cards = new byte[count];
        Arrays.fill(cards, CardListener.BACK);
        return new Hand(cards);
    }
}
