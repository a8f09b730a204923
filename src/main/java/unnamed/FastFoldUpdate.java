package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A seat's player after a fast fold (HoldemTable, through replacePlayer): as a fold, the hand is
 * replaced by an empty one of the same size and the player waits for the next hand; the hero keeps
 * the folded cards as revealed cards, another seat what was already revealed.
 */
public final class FastFoldUpdate implements Function1 {
    public final int seat;
    public final HoldemTable table;
    public final FastFoldOption option;

    public FastFoldUpdate(int seat, HoldemTable table, FastFoldOption option) {
        this.seat = seat;
        this.table = table;
        this.option = option;
    }

    @Override
    public Object invoke(Object value) {
        PlayerState player = (PlayerState) value;
        Hand cards = player.hand;
        return PlayerState.copy(player, new Hand(cards.bytes.length), 0, null, null, 0L, Phase.WAITING, 0L, HandPhase.WAITING_NEXT_HAND, 0L,
                this.seat != this.table.heroSeat ? player.splitHand : cards, 702);
    }
}
