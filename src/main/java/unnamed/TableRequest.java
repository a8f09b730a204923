package unnamed;

/**
 * The hero's sit-out request for a table: the table's key (ResultKt.writeData), then the
 * sitting-out flag. The tables send it with false ("I am back") once an approved rebuy ends the
 * out-of-chips wait (TableUiState, PokerTableViewModel, OfcTableController); the server answers
 * with InOutCommand (the seat and the same flag), whose id it shares, as the seat reservation
 * request shares 105 with InReserveSeat.
 */
public final class TableRequest extends PayloadBase {
    public static final int ID = 16;

    public final Data table;
    public final boolean sittingOut;

    public TableRequest(Data table, boolean sittingOut) {
        super(ID, 25);
        table.getClass();
        this.table = table;
        this.sittingOut = sittingOut;
    }

    @Override
    public final void writeTo(PacketWriter writer) {
        ResultKt.writeData(writer, this.table);
        PacketWriterKt.writeBooleans(writer, this.sittingOut);
    }
}
