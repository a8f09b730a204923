package unnamed;

import java.util.List;

/**
 * An OFC table row of the lobby's OFC list (mpc/gardeza/lobby/list/ofc/OfcTableItemData in the row
 * formatters' signatures), as the OFC tables reply holds it (MessageDecoderPendingKinds kind 9, read in
 * this order): the table it opens (the key the sort order and the open callback match rows by), its
 * money mode, the OFC variant and mode, the seated player count, an amount, a long, a list of named
 * amounts, two ints and a flag (the row formatters read it as highlighted).
 *
 * Fields the readers do not name yet keep the reader's local names.
 */
public final class TableState2 extends PickerEntry {
    public final TableInfo table;
    public final MoneyMode moneyMode;
    public final Card variant;
    public final Rank mode;
    /** The players seated at the table ("players/max" column). */
    public final int players;
    public final long potSize;
    public final long currentBet;
    public final List<NamedValue> sidePots;
    public final int dealerSeat;
    public final int handNumber;
    /** Coloured as active in the list even when the row is not. */
    public final boolean highlighted;

    public TableState2(TableInfo table, MoneyMode moneyMode, Card variant, Rank mode, int players, long potSize,
                       long currentBet, List<NamedValue> sidePots, int dealerSeat, int handNumber, boolean highlighted) {
        super(table);
        table.getClass();
        moneyMode.getClass();
        variant.getClass();
        mode.getClass();
        sidePots.getClass();
        this.table = table;
        this.moneyMode = moneyMode;
        this.variant = variant;
        this.mode = mode;
        this.players = players;
        this.potSize = potSize;
        this.currentBet = currentBet;
        this.sidePots = sidePots;
        this.dealerSeat = dealerSeat;
        this.handNumber = handNumber;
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
                && this.mode == o.mode && this.players == o.players && this.potSize == o.potSize
                && this.currentBet == o.currentBet && this.sidePots.equals(o.sidePots)
                && this.dealerSeat == o.dealerSeat && this.handNumber == o.handNumber
                && this.highlighted == o.highlighted;
    }

    @Override
    public int hashCode() {
        int h = this.table.hashCode();
        h = h * 31 + this.moneyMode.hashCode();
        h = h * 31 + this.variant.hashCode();
        h = h * 31 + this.mode.hashCode();
        h = h * 31 + this.players;
        h = h * 31 + Long.hashCode(this.potSize);
        h = h * 31 + Long.hashCode(this.currentBet);
        h = h * 31 + this.sidePots.hashCode();
        h = h * 31 + this.dealerSeat;
        h = h * 31 + this.handNumber;
        h = h * 31 + Boolean.hashCode(this.highlighted);
        return h;
    }

    @Override
    public String toString() {
        return "OfcTableItemData(table=" + this.table + ", moneyMode=" + this.moneyMode + ", variant=" + this.variant
                + ", mode=" + this.mode + ", players=" + this.players + ", potSize=" + this.potSize
                + ", currentBet=" + this.currentBet + ", sidePots=" + this.sidePots + ", dealerSeat=" + this.dealerSeat
                + ", handNumber=" + this.handNumber + ", highlighted=" + this.highlighted + ")";
    }
}
