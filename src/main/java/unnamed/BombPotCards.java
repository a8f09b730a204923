package unnamed;

import kotlin.Pair;

/**
 * The card moves of a bomb pot's two boards (PokerTableState): a boards pair is (main board's Hand,
 * alternative board's Hand), a street's cards pair (main board's card, alternative board's card) as
 * the bomb pot commands read them (readCardPair).
 */
public final class BombPotCards {
    private BombPotCards() {
    }

    /** Copies each board's cards into the same places of the other pair's boards. */
    public static void copyState(Pair from, Pair to) {
        copy((Hand) from.getFirst(), (Hand) to.getFirst());
        copy((Hand) from.getSecond(), (Hand) to.getSecond());
    }

    private static void copy(Hand from, Hand to) {
        System.arraycopy(from.bytes, 0, to.bytes, 0, Math.min(from.bytes.length, to.bytes.length));
    }

    /** Puts a street's card of each board into the given place of that board (3 the turn, 4 the river). */
    public static void placeCards(int slot, Pair boards, Pair cards) {
        ((Hand) boards.getFirst()).set(slot, (CardListener) cards.getFirst());
        ((Hand) boards.getSecond()).set(slot, (CardListener) cards.getSecond());
    }
}
