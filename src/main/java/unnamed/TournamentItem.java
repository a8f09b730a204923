package unnamed;

/**
 * A tournament lobby list item (the MTT and SNG rows' common type, mpc/gardeza/lobby/TournamentItem
 * in the binders' signatures), as the row binders read it: whether the player holds a ticket for it.
 */
public interface TournamentItem {
    boolean hasTicket();

    /**
     * The tournament's id: the list adapters' stable id, and the first argument of the join callback a
     * row tap calls (ClickDispatcher2 kinds 14 and 28 pass id and getChoices()[0], for the MTT and SNG rows alike).
     */
    long getId();

    /** The row's categories (one or two); the first is the tag the join callback takes. */
    String[] getChoices();
}
