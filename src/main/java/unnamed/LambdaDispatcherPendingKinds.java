package unnamed;

import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;

/**
 * The line of LambdaDispatcher kind 15 (PokerTableState's deferred bomb pot hand start) whose code is lost, moved
 * whole so that the rest of LambdaDispatcher compiles: SharedOps.onBombPotHandStarted (the hand's seats and deadline
 * applied to the table) is declared nowhere in the tree and nothing shows what it does. Kind 15 still clears the
 * table's pending start. Nothing calls bombPotHandStarted; LambdaDispatcher names it where the line stood.
 */
public final class LambdaDispatcherPendingKinds {
    private LambdaDispatcherPendingKinds() {
    }

    public static void bombPotHandStarted(PokerTableState pokerTableState, InBPHandStartedCommand command) {
                SharedOps.onBombPotHandStarted(pokerTableState, command.getSeatIds(), command.getDeadline());
    }
}
