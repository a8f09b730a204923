package unnamed.seatcards;

import unnamed.CardHolder;

/**
 * The card groups of a hold'em player's seat: the hidden (dealt) cards, the opened cards and the
 * ghost cards. The deal fills the dealt group (dealHolder, the hidden cards); an update of the
 * shown cards fills updateHolder (the opened cards).
 */
public class BaseState {
    public final CardHolder primary;
    public final CardHolder secondary;
    public final CardHolder ghost;
    public final CardHolder dealHolder;
    public final CardHolder updateHolder;

    public BaseState(CardHolder primary, CardHolder secondary, CardHolder ghost) {
        this.primary = primary;
        this.secondary = secondary;
        this.ghost = ghost;
        this.dealHolder = primary;
        this.updateHolder = secondary;
    }

    /** Redraws every group. */
    public void refresh() {
        primary.refresh();
        secondary.refresh();
        ghost.refresh();
    }

    /** Hides every card of every group. */
    public void clear() {
        primary.clear();
        secondary.clear();
        ghost.clear();
    }
}
