package unnamed;

/**
 * The hand in play at a hold'em table that is in an all-in run-out (the all-in intrigue), as its seat
 * rotation carries it (SeatRotation.rules): the board dealt so far (deck, the table's deck bytes),
 * the run-out's update (update: its steps, the odds per seat and, once finished, the rest of the
 * board and the hand's card selection; HoldemTable rebuilds its pot odds state from it), whether
 * the hand is already in its all-in showdown, and the card selection the table starts with (as
 * BombPotRules holds them for a bomb pot hand).
 */
public final class HandWithUpdate implements TableRules {
    public final Hand deck;
    public final UpdateData update;
    public final boolean allInShowdown;
    public final Object initialPhase;

    public HandWithUpdate(Hand deck, UpdateData update, boolean allInShowdown, Object initialPhase) {
        this.deck = deck;
        this.update = update;
        this.allInShowdown = allInShowdown;
        this.initialPhase = initialPhase;
    }

    @Override
    public Hand newDeck() {
        return this.deck;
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
