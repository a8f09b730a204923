package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import mpc.poker.tour.rebuys.InShouldRebuyCommand;

/**
 * A bomb pot tournament table's player step for a rebuy offer (PokerTableState on
 * InShouldRebuyCommand, through remapPlayers): each seat the rebuy decision names whose stack is 0
 * is marked SHOULD_REBUY; every other player stays as it is (TournamentTableState marks the same
 * seats on its OFC players).
 */
public final class PlayerUpdater implements Function2 {
    public final InShouldRebuyCommand command;

    public PlayerUpdater(InShouldRebuyCommand command) {
        this.command = command;
    }

    @Override
    public final Object invoke(Object player, Object seat) {
        PlayerState state = (PlayerState) player;
        int[] seatIds = this.command.getRebuyDecision().seatIds;
        // The stack is timeLeft (seatPlayer builds players with the stack there); mask 2015 keeps
        // every field but the bet phase.
        if (ArraysKt.contains(seatIds, ((Integer) seat).intValue()) && state.timeLeft == 0L) {
            return PlayerState.copy(state, null, 0, null, null, 0L, Phase.SHOULD_REBUY, 0L, null, 0L, null, 2015);
        }
        return state;
    }
}
