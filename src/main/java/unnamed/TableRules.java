package unnamed;

/**
 * The hand in play at a hold'em table as its seat rotation carries it (SeatRotation.rules; the join
 * reply and InFfYourTableCommand give it): the board dealt so far (newDeck, the table's deck bytes),
 * whether the hand is already in its all-in showdown (isEnabled: HoldemTable and the fast-fold
 * table then skip the showdown delay), and the hand's card selection the table starts with
 * (initialPhase: TableUiState's phase flow, PokerTableViewModel's session flow, NoneSelection.NONE
 * once the deck is reset).
 */
public interface TableRules {
    Hand newDeck();

    boolean isEnabled();

    Object initialPhase();
}
