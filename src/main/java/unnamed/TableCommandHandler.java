package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;

/**
 * Applies incoming table commands to the wrapped state. type decides which state class a rebuy is
 * applied to.
 */
public final class TableCommandHandler extends AbstractStateHolder {
    public final byte type;

    // handleYourTurn (the hero's turn, InYourTurnCommand: code 14, out of the live ParserTable) moved whole to TableCommandHandlerPendingKinds.YourTurn.

    /**
     * Type 2 treats the state as a TournamentTableState and adds the amount to chips. Any other
     * type treats it as a SetBuilder2 and adds the amount to timeLeft.
     */
    public void handleRebuyCommand(InTournamentPlayerRebuysCommand command) {
        byte type = this.type;
        RebuyReason addon = RebuyReason.Addon;
        switch (type) {
            case 2: {
                PlayerRebuys rebuy = command.playerRebuys;
                TournamentTableState table = (TournamentTableState) this.state;
                TableStructure pendingRebuys = table.structure;
                TreeMap players = table.players;
                if (pendingRebuys instanceof RebuyDecision) {
                    RebuyDecision subset = (RebuyDecision) pendingRebuys;
                    int[] seats = subset.seatIds;
                    int seat = rebuy.seat;
                    long amount = rebuy.amount;
                    // Only a non-addon rebuy for a seat still in the pending subset clears that
                    // seat and emits RebuyEvent. A repeat for the same seat takes the plain path,
                    // because the seat was already removed.
                    if (ArrayUtils.contains(seats, seat) && rebuy.type != addon) {
                        table.structure = subset.without(seat);
                        PlayerInfo player = (PlayerInfo) (Object) table.getPlayer(seat);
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
                PlayerInfo player = (PlayerInfo) (Object) table.getPlayer(seat);
                PlayerInfo updated = PlayerInfo.copy(player, 0, null, null, 0L, player.stack + amount, null,
                        null, false, false, null, null, 0L, 8159);
                players.put(seat, updated);
                table.emit(new PlayerEvent(rebuy.seat, updated));
                return;
            }
            default: {
                PlayerRebuys rebuy = command.playerRebuys;
                PokerTableState table = (PokerTableState) this.state;
                TableStructure pendingRebuys = table.pendingAction;
                TreeMap players = table.players;
                if (pendingRebuys instanceof RebuyDecision) {
                    RebuyDecision subset = (RebuyDecision) pendingRebuys;
                    int[] seats = subset.seatIds;
                    int seat = rebuy.seat;
                    long amount = rebuy.amount;
                    if (ArrayUtils.contains(seats, seat) && rebuy.type != addon) {
                        table.pendingAction = subset.without(seat);
                        PlayerState player = (PlayerState) table.getPlayer(seat);
                        PlayerState updated = PlayerState.copy(player, null, 0, null, null, player.timeLeft + amount,
                                Phase.WAITING, 0L, null, 0L, null, 1951);
                        players.put(seat, updated);
                        table.emit(new RebuyEvent(seat, amount, updated));
                        return;
                    }
                }
                int seat = rebuy.seat;
                long amount = rebuy.amount;
                PlayerState player = (PlayerState) table.getPlayer(seat);
                PlayerState updated = PlayerState.copy(player, null, 0, null, null, player.timeLeft + amount, null, 0L,
                        null, 0L, null, 2015);
                players.put(seat, updated);
                table.emit(new PlayerRebuyEvent(rebuy.seat, amount, updated));
                return;
            }
        }
    }

    /**
     * Adds the amount to the seat's chips. A negative seat fails with "Failed requirement." before
     * anything is changed. The state must be an OfcTableController.
     */
    public void handleAddonCommand(IndexedTimestamp command) {
        AbstractTableController state = (AbstractTableController) this.state;
        long amount = command.timestamp;
        int player = command.index;
        if (player >= 0) {
            AbstractTableController tableState2 = (OfcTableController) state;
            PlayerInfo current = (PlayerInfo) ((OfcTableController) tableState2).player(player);
            PlayerInfo updated = PlayerInfo.copy(current, 0, null, null, 0L, current.stack + amount, null,
                    null, false, false, null, null, 0L, 8159);
            tableState2.players.put(player, updated);
            SeatInfoEvent event = new SeatInfoEvent(player, updated);
            tableState2.emit(event);
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public TableCommandHandler(AbstractTableController abstractTableController, byte b) {
        super(abstractTableController);
        this.type = b;
    }

}
