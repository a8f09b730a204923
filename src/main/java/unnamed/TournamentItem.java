package unnamed;

/**
 * A tournament lobby list item (the MTT and SNG rows' common type, mpc/gardeza/lobby/TournamentItem
 * in the binders' signatures), as the row binders read it: whether the player holds a ticket for it.
 */
public interface TournamentItem {
    boolean hasTicket();
}
