package unnamed;

import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;

/**
 * Applies a player's rebuy to the table that keeps the seat, as the table's rebuy commands give it
 * (the table's kind: 1 the OFC cash table, OfcTableController, for InPlayerRebuysCommand and an
 * approved InRebuyCommand; 3 the bomb pot tournament table, PokerTableState, for
 * InTournamentPlayerRebuysCommand and its own accepted rebuy re-read in that form).
 */
public final class RebuyHandler {
    public final AbstractTableController table;
    public final byte kind;

    public RebuyHandler(AbstractTableController table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    /**
     * Applies a rebuy as the handler's kind takes it: kind 3 an InTournamentPlayerRebuysCommand,
     * kind 1 an approved rebuy (IndexedTimestamp, as InPlayerRebuysCommand and InRebuyCommand give it).
     */
    public final void apply(Object rebuy) {
        if (this.kind == 3) {
            applyTournamentRebuy((InTournamentPlayerRebuysCommand) rebuy);
        } else {
            applyRebuy((IndexedTimestamp) rebuy);
        }
    }

    /**
     * Kind 1: the rebuy's chips (timestamp, the amount its reader reads after the seat) are added to the
     * seat's stack (index; -1 stands for the hero's seat, as the cash twin TableUiState reads it),
     * and the seat is redrawn (SeatInfoEvent).
     */
    private void applyRebuy(IndexedTimestamp rebuy) {
        OfcTableController ofc = (OfcTableController) this.table;
        int seat = rebuy.index == -1 ? ofc.getCurrentSeat() : rebuy.index;
        PlayerInfo info = (PlayerInfo) ofc.player(seat);
        // mask 8159 keeps every field but the stack
        PlayerInfo updated = PlayerInfo.copy(info, 0, null, null, 0L, info.stack + rebuy.timestamp, null, null, false, false, null, null, 0L, 8159);
        ofc.players.put(seat, updated);
        ofc.emit(new SeatInfoEvent(seat, updated));
    }

    /**
     * Kind 3: a tournament player's rebuy or addon at the hold'em table. The chips bought are added
     * to the seat's stack (PlayerState.timeLeft) and the table tells its screen the seat's new
     * player (IndexedConfig), as the hold'em cash tables take InPlayerRebuysCommand.
     */
    private void applyTournamentRebuy(InTournamentPlayerRebuysCommand command) {
        HoldemTable holdem = (HoldemTable) this.table;
        PlayerRebuys rebuys = command.getPlayerRebuys();
        int seat = rebuys.playerId;
        long amount = rebuys.count;
        PlayerState player = (PlayerState) holdem.getPlayer(seat);
        player = PlayerState.copy(player, null, 0, null, null, player.timeLeft + amount, null, 0L, null, 0L, null, 2015);
        holdem.players.put(seat, player);
        holdem.dispatch(new IndexedConfig(seat, amount, player));
    }
}
