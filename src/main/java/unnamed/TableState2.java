package unnamed;

import java.util.List;

/**
 * An OFC table row of the lobby's OFC list (mpc/gardeza/lobby/list/ofc/OfcTableItemData in the row
 * formatters' signatures), as the OFC tables reply holds it (MessageDecoderPendingKinds kind 9, read in
 * this order): the table it opens (the key the sort order and the open callback match rows by), its
 * money mode, the OFC variant and mode, the seated player count, the unit and the cap (the buy-in
 * dialog takes the same table, variant, unit and cap in this order: OfcGameBuyInView.bindBuyIn), the
 * seated players (named amounts, the ring row's rawPlayers), two ints, the second the queue, and
 * the flag the queue column is coloured by (the ring row's queueSize and isMeInQueue close it the
 * same way: CashTableItem2).
 *
 * The unit and cap keep the names the row formatters read them by (the cap-units column,
 * ActionHandlerPendingKinds kind 20, writes "multiplier x duration", the second through the money
 * formatter); the int before the queue keeps the reader's local name.
 */
public final class TableState2 extends PickerEntry {
    public final TableInfo table;
    public final MoneyMode moneyMode;
    public final Card variant;
    public final Rank mode;
    /** The players seated at the table ("players/max" column). */
    public final int players;
    /** The unit, an amount (the UNITS column; the OFC filter's units range is in amounts too). */
    public final long duration;
    /** The cap, a plain count of units (the CAP column; the buy-in dialog pays cap x unit). */
    public final long multiplier;
    /** The players seated, each a name and an amount (RawPlayersProperty2 reads it as rawPlayers). */
    public final List<NamedValue> rawPlayers;
    public final int dealerSeat;
    /** The table's seats (the players column's max): the seated and the free, the int before the queue (as the ring reply's free seats). */
    public final int maxPlayers;
    /** The players waiting in the table's queue (the queue column's " +n"). */
    public final int extra;
    /** Coloured as active in the list even when the row is not. */
    public final boolean highlighted;

    public TableState2(TableInfo table, MoneyMode moneyMode, Card variant, Rank mode, int players, long duration,
                       long multiplier, List<NamedValue> rawPlayers, int dealerSeat, int extra, boolean highlighted) {
        super(table);
        table.getClass();
        moneyMode.getClass();
        variant.getClass();
        mode.getClass();
        rawPlayers.getClass();
        this.table = table;
        this.moneyMode = moneyMode;
        this.variant = variant;
        this.mode = mode;
        this.players = players;
        this.duration = duration;
        this.multiplier = multiplier;
        this.rawPlayers = rawPlayers;
        this.dealerSeat = dealerSeat;
        this.maxPlayers = players + dealerSeat;
        this.extra = extra;
        this.highlighted = highlighted;
    }

    public TableInfo getTable() {
        return this.table;
    }

    /** Rows are equal when every field is (the OFC list diffs its rows' contents by equality). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableState2)) {
            return false;
        }
        TableState2 o = (TableState2) other;
        return this.table.equals(o.table) && this.moneyMode == o.moneyMode && this.variant == o.variant
                && this.mode == o.mode && this.players == o.players && this.duration == o.duration
                && this.multiplier == o.multiplier && this.rawPlayers.equals(o.rawPlayers)
                && this.dealerSeat == o.dealerSeat && this.extra == o.extra
                && this.highlighted == o.highlighted;
    }

    @Override
    public int hashCode() {
        int h = this.table.hashCode();
        h = h * 31 + this.moneyMode.hashCode();
        h = h * 31 + this.variant.hashCode();
        h = h * 31 + this.mode.hashCode();
        h = h * 31 + this.players;
        h = h * 31 + Long.hashCode(this.duration);
        h = h * 31 + Long.hashCode(this.multiplier);
        h = h * 31 + this.rawPlayers.hashCode();
        h = h * 31 + this.dealerSeat;
        h = h * 31 + this.extra;
        h = h * 31 + Boolean.hashCode(this.highlighted);
        return h;
    }

    @Override
    public String toString() {
        return "OfcTableItemData(table=" + this.table + ", moneyMode=" + this.moneyMode + ", variant=" + this.variant
                + ", mode=" + this.mode + ", players=" + this.players + ", duration=" + this.duration
                + ", multiplier=" + this.multiplier + ", rawPlayers=" + this.rawPlayers + ", dealerSeat=" + this.dealerSeat
                + ", extra=" + this.extra + ", highlighted=" + this.highlighted + ")";
    }
}
