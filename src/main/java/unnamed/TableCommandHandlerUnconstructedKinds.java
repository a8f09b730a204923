// Type 2 of TableCommandHandler.handleRebuyCommand, moved whole from TableCommandHandler.java: constructed nowhere (HoldemTable builds only kinds 0 and 4, both the default).
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mpc.poker.holdem.actions.InYourTurnCommand;
import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;

/**
 * Applies incoming table commands to the wrapped state. type decides which state class a rebuy is
 * applied to.
 */
public final class TableCommandHandlerUnconstructedKinds extends AbstractStateHolder {
    public final byte type;


    /**
     * Type 2 treats the state as a TournamentTableState and adds the amount to chips. Any other
     * type treats it as a SetBuilder2 and adds the amount to timeLeft.
     */
    public void handleRebuyCommand(InTournamentPlayerRebuysCommand command) {
        byte type = this.type;
        RebuyType addon = RebuyType.ADDON;
        switch (type) {
            case 2: {
                PlayerRebuy rebuy = command.playerRebuys;
                TournamentTableState table = (TournamentTableState) this.state;
                SeatFilter pendingRebuys = table.pendingRebuys;
                TreeMap players = table.players;
                if (pendingRebuys instanceof SeatSubset) {
                    SeatSubset subset = (SeatSubset) pendingRebuys;
                    int[] seats = subset.seats;
                    int seat = rebuy.seat;
                    long amount = rebuy.amount;
                    // Only a non-addon rebuy for a seat still in the pending subset clears that
                    // seat and emits RebuyEvent. A repeat for the same seat takes the plain path,
                    // because the seat was already removed.
                    if (ArrayUtils.contains(seats, seat) && (RebuyType) rebuy.type != addon) {
                        table.pendingRebuys = subset.without(seat);
                        PlayerInfo player = (PlayerInfo) table.getPlayer(seat);
                        PlayerInfo updated = PlayerInfo.copy(player, 0, null, null, 0L, player.stack + amount,
                                PlayerStatus.PLAYING, null, false, false, null, null, 0L, 8095);
                        // The map is updated before emitting, so listeners reading the table see
                        // the new player.
                        players.put(seat, updated);
                        table.emit(new RebuyEvent(seat, amount, updated));
                        return;
                    }
                }
                int seat = rebuy.seat;
                long amount = rebuy.amount;
                PlayerInfo player = (PlayerInfo) table.getPlayer(seat);
                PlayerInfo updated = PlayerInfo.copy(player, 0, null, null, 0L, player.stack + amount, null,
                        null, false, false, null, null, 0L, 8159);
                players.put(seat, updated);
                table.emit(new PlayerUpdatedEvent(rebuy.seat, updated));
                return;
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }


    public TableCommandHandlerUnconstructedKinds(AbstractTableController abstractTableController, byte b) {
        super(abstractTableController);
        this.type = b;
    }

}
