package unnamed;

/**
 * The table requests that carry only the table's key (ResultKt.writeData), chosen by kind: 2 asks
 * for the sit params of the table (command 50, the id of its answer InGetSitParamsCommand, as the
 * seat reservation request shares 105 with InReserveSeat): the buy-in range, the money available
 * and the floor a recent buy-out sets (StreamSession.emitRangeUpdate for the OFC table,
 * TimelinePresenter.collectSample for the cash table); 6 leaves the table (the OFC table menu's leave
 * for a standing player, the logout's and the exit's leave of each open table): no file gives its
 * id, so it is this project's own, OfcCommands.LEAVE, shared with the server's answer, InLeaveCommand; 8 stands the
 * seated hero up while its hand is on (the cash table's stand-up-in-hand confirm, DialogActionHandler3 kind 0, and its
 * menu's stand-up row): no file gives its id either, so it is this project's own, 1040, which the server answers with
 * the seat's stand-up (InStandupCommand).
 */
public final class SourceFilter extends PayloadBase {
    /** The stand-up request's id (kind 8): this project's own. */
    public static final int STAND_UP = 1040;

    public final Data table;
    public final byte kind;

    public SourceFilter(Data table, byte kind) {
        super(idOf(kind), 16);
        table.getClass();
        this.table = table;
        this.kind = kind;
    }

    private static int idOf(byte kind) {
        if (kind == 2) {
            return 50;
        }
        if (kind == 6) {
            return OfcCommands.LEAVE;
        }
        if (kind == 8) {
            return STAND_UP;
        }
        throw new IllegalStateException("SourceFilter kind " + kind + " is not written");
    }

    @Override
    public final void writeTo(PacketWriter writer) {
        ResultKt.writeData(writer, this.table);
    }
}
