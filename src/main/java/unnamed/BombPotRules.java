package unnamed;

/**
 * The hand in play at a bomb pot table (PokerTableState) as its seat rotation carries it
 * (SeatRotation.rules): its two boards (cards, a pair of Hands; a filled slot 2, 3 or 4 says the
 * flop, turn or river is out, from which the table rebuilds its board state), whether the hand is
 * already in its all-in showdown, and the card selection the table starts with. The table's own
 * deck (HoldemTable.deckBytes) is the first board.
 */
public final class BombPotRules implements TableRules {
    public final kotlin.Pair cards;
    public final boolean allInShowdown;
    public final Object initialPhase;

    public BombPotRules(kotlin.Pair cards, boolean allInShowdown, Object initialPhase) {
        this.cards = cards;
        this.allInShowdown = allInShowdown;
        this.initialPhase = initialPhase;
    }

    @Override
    public Hand newDeck() {
        return (Hand) this.cards.getFirst();
    }

    @Override
    public boolean isEnabled() {
        return this.allInShowdown;
    }

    @Override
    public Object initialPhase() {
        return this.initialPhase;
    }
}
